/*
 * Lists the check-in and check-out history for one id and date. These arrive as a sticky
 * LanvoTraReportEmpDetails event. onCreate builds the RecyclerView with an empty list, and
 * registering in onStart delivers the event. The event's id and date go to the presenter's
 * getLanvoTraReportEmpDetails. Lists that come back through the MultiCheckDetailsView callback
 * showEmployeeList replace the adapter's items.
 */
package com.alrilix.android.myansishr.ui.report.multicheckin_out_history.multi_checkin_out_history_details

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO
import com.okkarthiri.hr.R

import app.ui.MvpActivity
import app.ui.BasePresenter
import app.event.LanvoTraReportEmpDetails
import app.hr.ui.list.CheckinHistoryAdapter
import app.prefs.PrefsManager
import app.report.lanvotra.details.MultiCheckDetailsCloseListener
import app.report.lanvotra.details.MultiCheckDetailsPresenter
import app.report.lanvotra.details.MultiCheckDetailsView

import kotlinx.android.synthetic.main.activity_multi_check_in_out_history_report_details.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LanvoTraHistoryReportDetailsActivity : MvpActivity<BasePresenter<*>>(), MultiCheckDetailsView {

    /**
     * Both are taken from the event and forced non-null when passed to the presenter, so an event
     * lacking either throws.
     */
    var attendId: Int? = null
    var selectedDate: String? = null

    lateinit var mAdapterCheckInOutReportEmpDetails: CheckinHistoryAdapter
    /**
     * Starts as an empty mutable list so the adapter can be given items in onCreate before any
     * data arrives. showEmployeeList later swaps it out.
     */
    private var employeeList: List<MulitChekcInOutEmployeeListVO> = mutableListOf()

    companion object {
        const val defaultValue = 0
    }

    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun showToast(error: String) {

    }

    /**
     * The cast to MutableList is what setItems takes. The adapter receives the same list object
     * stored in employeeList.
     */
    override fun showEmployeeList(lanvoTraEmpDetails: List<MulitChekcInOutEmployeeListVO>) {
        employeeList = lanvoTraEmpDetails
        mAdapterCheckInOutReportEmpDetails.setItems(lanvoTraEmpDetails as MutableList<MulitChekcInOutEmployeeListVO>)
    }

    override fun createPresenter(): BasePresenter<*> {
        return MultiCheckDetailsPresenter(
            this,
            PrefsManager(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multi_check_in_out_history_report_details)

        toolbar_date.visibility = View.GONE
        toolbar_title.text = "History Details"
        btn_back.setOnClickListener(MultiCheckDetailsCloseListener(this))

        rvLanvoTraHistory.setHasFixedSize(true)
        rvLanvoTraHistory.layoutManager = LinearLayoutManager(this)
        rvLanvoTraHistory.setItemAnimator(DefaultItemAnimator())
        mAdapterCheckInOutReportEmpDetails = CheckinHistoryAdapter(this)
        rvLanvoTraHistory.adapter = mAdapterCheckInOutReportEmpDetails
        // Shows an empty list until the presenter's results arrive.
        mAdapterCheckInOutReportEmpDetails.setItems(employeeList as MutableList<MulitChekcInOutEmployeeListVO>)

    }

    /**
     * Delivered on the main thread during registration in onStart, after onCreate has created the
     * adapter that results are pushed into. The displayed date is set before the request starts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(lanvoTraEmpDetails: LanvoTraReportEmpDetails) {
        attendId = lanvoTraEmpDetails.lanvoTraId
        selectedDate = lanvoTraEmpDetails.date
        Log.d("MultiCheckInAttendID", attendId.toString())
        tvDate.text = selectedDate

        (presenter as MultiCheckDetailsPresenter).getLanvoTraReportEmpDetails(
            attendId!!,
            selectedDate!!
        )
    }

    override fun onStart() {
        super.onStart()
        // Registering twice throws in EventBus, so an already registered instance is skipped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Paired with the registration in onStart, so events are only handled while the screen is
        // started.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

}
