/*
 * Shows one leave request in detail and lets the user approve or decline it. The request arrives
 * as a sticky EventBus LeaveRequestVO. It is delivered on the main thread once onStart registers
 * the activity, and onEvent fills the views from it and loads images with Glide. approveOrReject
 * sends a status and the request's leave id to the LeaveDetailPresenter built by createPresenter.
 * Results come back through the LeaveDetailView callbacks: loading, toasts, and an error dialog.
 */
package com.alrilix.android.myansishr.ui.leave.leave_request_detail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import app.event.RefreshLeaveRequestList
import app.leave.detail.listener.DetailCloseListener
import app.leave.detail.listener.LeaveDetailPresenter
import app.leave.detail.listener.LeaveDetailView
import app.leave.detail.listener.PageOneRetryListener
import app.leave.detail.listener.PageTwoRetryListener
import app.location.radius.OkClickListener
import app.location.radius.showCurrentDate
import app.prefs.PrefsManager
import app.ui.BasePresenter
import app.ui.MvpActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

import com.alrilix.android.myansishr.data.vo.DepartmentVO
import com.alrilix.android.myansishr.data.vo.LeaveRequestVO

import com.okkarthiri.hr.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.leave_request_detail_activity.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeaveRequestDetailActivity : MvpActivity<BasePresenter<*>>()
    ,LeaveDetailView {

    /**
     * Set in onCreate, before onStart registers for events, so onEvent can read the token from it.
     */
    lateinit var session: PrefsManager

    /**
     * Stays null until the sticky event arrives, so approveOrReject does nothing before then.
     */
    var leaveRequest : LeaveRequestVO? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun showToast(error: String) {
        Toast.makeText(this@LeaveRequestDetailActivity,error, Toast.LENGTH_SHORT).show()
    }

    /**
     * The dialog cannot be dismissed without OK. The refresh event is sticky, so a list screen
     * that registers later still receives it.
     */
    override fun showError(message: String) {
        // On OK: notify listeners to refresh and close this screen
        val okCallback = { _: String ->
            EventBus.getDefault().postSticky(RefreshLeaveRequestList("success"))
            finish()
        }
        val builder = AlertDialog.Builder(this@LeaveRequestDetailActivity)
        builder.setTitle("Leave Approve")
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton("OK", OkClickListener(okCallback))
        builder.show()
    }

    /**
     * onDestroy and approveOrReject cast presenter to LeaveDetailPresenter, so they rely on this
     * return type.
     */
    override fun createPresenter(): BasePresenter<*> {
        return LeaveDetailPresenter(
                this,
                PrefsManager.getInstance(applicationContext)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.leave_request_detail_activity)

        session = PrefsManager(this@LeaveRequestDetailActivity)

        toolbar_title.text = "Leave Request Detail"

        toolbar_date.showCurrentDate()

        //Add on click
        btn_back.setOnClickListener(DetailCloseListener(this@LeaveRequestDetailActivity))
        btn_decline.setOnClickListener(PageTwoRetryListener(this@LeaveRequestDetailActivity))
        btn_approve.setOnClickListener(PageOneRetryListener(this@LeaveRequestDetailActivity))
    }

    /**
     * Disposes the presenter's pending work before the activity is torn down.
     */
    override fun onDestroy() {
        (presenter as LeaveDetailPresenter).disposable?.dispose()
        super.onDestroy()
    }

    /**
     * Sticky delivery means a request posted before this screen registered is handed over as soon
     * as onStart registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Throws(ParseException::class)
    fun onEvent(leaveReqVO: LeaveRequestVO){
        leaveRequest = leaveReqVO

        // UI
        lbl_name.text = leaveRequest?.name
        var depTxt = ""
        // Only departments with an English language entry count, and the last match wins. If none
        // match, the field stays empty.
        if (leaveRequest?.departmentList != null) {
            for (department: DepartmentVO? in leaveRequest?.departmentList!!) {
                // A null department or null language is skipped.
                val language = department?.language ?: continue
                if (language.contains("English")) {
                    depTxt = department!!.departmentName!!
                }
            }
        }

        tv_department.text = depTxt

        // Without leave chances both balance fields show placeholders instead of numbers.
        if (leaveRequest?.leaveChances != null) {
            tv_total_leave_day.text = "${leaveRequest?.leaveChances?.totalDay} leaves (total ${leaveRequest?.leaveChances?.takenDay} days)"
            tv_remain_leave.text = "${leaveRequest?.leaveChances?.remainDay}"
        } else {
            tv_total_leave_day.text = "---"
            tv_remain_leave.text = "---"
        }

        tv_date.text = "From: " + leaveRequest?.start + " - To: " + leaveRequest?.to

        tv_leave_type.text = leaveRequest?.leaveType

        // Inclusive number of days between start and end date
        val date1 = leaveRequest?.start.toString()
        val date2 = leaveRequest?.to.toString()
        val dates = SimpleDateFormat("yyyy-MM-dd")
        val d1: Date = dates.parse(date1)
        val d2: Date = dates.parse(date2)
        val from: Long = d1.getTime()
        val to: Long = d2.getTime()

        // Both dates parse to midnight, so the difference is whole days of milliseconds.
        val diff = to - from

        // The count includes both ends. The same day gives 0 / 86,400,000 + 1 = 1, and three days
        // apart gives 259,200,000 / 86,400,000 + 1 = 4.
        val diffDays: Int = (diff / (24 * 60 * 60 * 1000)).toString().toInt()+1


        tv_duration.text = "${diffDays} - Day(s)"


        tv_reason_leave.text = leaveRequest?.reason

        // With no approve link the request cannot be acted on, so both action buttons are removed
        // from the layout.
        if (leaveRequest?.approveLink == null) {
            btn_approve.setVisibility(View.GONE)
            btn_decline.setVisibility(View.GONE)
        }

        if (leaveRequest?.avatarPath != "") {

            // The attachment request carries the stored employee token as a bearer header. The
            // bitmap skips the memory cache but is kept in the disk cache.
            leaveRequest?.avatarPath?.let { s ->

                val userToken = session.getString("PREF_EMP_TOKEN")

                val url = GlideUrl(
                    s, LazyHeaders.Builder().apply {
                        addHeader("Authorization", "Bearer $userToken")
                        addHeader("Accept", "application/json")
                    }.build()
                )

                Glide.with(this@LeaveRequestDetailActivity).asBitmap()
                    .load(url)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(ivAttachment)
            }

        }


        if (leaveRequest?.userProilePath != null) {

            // The logo shows until the profile image loads and is center-cropped.
            Glide.with(this@LeaveRequestDetailActivity)
                .load(leaveRequest?.userProilePath)
                .centerCrop()
                .placeholder(R.drawable.ic_logo)
                .into(iv_profile)

        }

    }

    /**
     * Handles the toolbar home item by going back and then finishing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()

            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * status is passed through unchanged. Nothing is sent when no request has arrived or its leave
     * id is null.
     */
    fun approveOrReject(status : Int){

        var leaveId = leaveRequest?.leaveId

        leaveId?.let {
            (presenter as LeaveDetailPresenter).approveOrReject(status,it)
        }
    }


    override fun onStart() {
        super.onStart()
        // The guard stops a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Unregistering here stops events from reaching a stopped screen. A later onStart
        // registers again and receives the sticky request once more.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
