/*
 * Shows the details of one leave request that arrives as a sticky EventBus event rather than
 * through the launching intent. onCreate inflates the views and creates prefs. onStart then
 * registers with the bus, which hands over the held LeaveRequestVO, and onGetReport fills every
 * field from it. Missing values mostly become "---". The avatar is loaded through Glide with the
 * saved employee token as a bearer header. onStop unregisters, so the next onStart registers again
 * and receives the held report if the bus still has it.
 */
package com.alrilix.android.myansishr.ui.report.leave.monthly.leave_report_details

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.alrilix.android.myansishr.data.vo.LeaveRequestVO
import com.okkarthiri.hr.R

import com.bumptech.glide.load.resource.bitmap.CircleCrop

import app.prefs.PrefsManager

import kotlinx.android.synthetic.main.activity_monthly_leave_report_details.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MonthlyLeaveReportDetailsActivity : AppCompatActivity() {

    /**
     * Null until the first report is delivered, after which it holds the latest report shown.
     */
    var leaveReport: LeaveRequestVO? = null
    /**
     * Created in onCreate. onGetReport reads the token from it with !!, so it must be set before
     * onStart registers with the bus.
     */
    var prefs: PrefsManager? = null

    /**
     * Sticky main-thread delivery means a report posted before this screen opened reaches it
     * during registration in onStart, when views and prefs already exist.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetReport(leaveReport: LeaveRequestVO) {
        this.leaveReport = leaveReport

        tvEmpFirstNameInfo.text = this.leaveReport?.name
        if (this.leaveReport?.departmentList != null) {
            // The loop keeps the name of the last department whose language contains "English". If
            // none matches, the field shows an empty string rather than "---".
            var businessNameEn: String? = ""
            this.leaveReport?.departmentList!!.forEach { department ->
                if (department!!.language!!.contains("English")) {
                    businessNameEn = department.departmentName!!
                }
            }
            tvDeaprtmentNameInfo.text = businessNameEn
        } else {
            tvDeaprtmentNameInfo.text = "---"
        }

        if (this.leaveReport?.email != null) {
            tvEmailInfo.text = this.leaveReport?.email
        } else {
            tvEmailInfo.text = "---"
        }

        if (this.leaveReport?.phone != null) {
            tvContactInfo.text = this.leaveReport?.phone
        } else {
            tvContactInfo.text = "---"
        }

        // Leave type, start and end dates treat an empty string like null. Email and phone above
        // only fall back on null.
        if (this.leaveReport?.leaveType != null && this.leaveReport?.leaveType != "") {
            tvTypeInfo.text = this.leaveReport?.leaveType
        } else {
            tvTypeInfo.text = "---"
        }

        if (this.leaveReport?.start != null && this.leaveReport?.start != "") {
            tvStartDateInfo.text = this.leaveReport?.start
        } else {
            tvStartDateInfo.text = "---"
        }

        if (this.leaveReport?.to != null && this.leaveReport?.to != "") {
            tvToDateInfo.text = this.leaveReport?.to
        } else {
            tvToDateInfo.text = "---"
        }

        var empProfile: RequestBuilder<*>
        // A null or empty avatar path shows the bundled placeholder. Any other path is fetched
        // with auth headers.
        if (this.leaveReport?.avatarPath != "") {
            if (this.leaveReport?.avatarPath != null) {
                val avatarPath = this.leaveReport?.avatarPath
                // Sent as "Authorization: Bearer <token>" together with an Accept header asking
                // for JSON.
                val token = prefs!!.getString("PREF_EMP_TOKEN")
                val glideUrl = GlideUrl(
                    avatarPath,
                    LazyHeaders.Builder().addHeader(
                        "Authorization",
                        "Bearer $token"
                    ).addHeader("Accept", "application/json").build()
                )
                // The memory cache is bypassed while disk caching is kept, and the bitmap is
                // cropped to a circle.
                empProfile = Glide.with(this).asBitmap().load(glideUrl).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).transform(CircleCrop())
            } else {
                empProfile = Glide.with(this).load(R.drawable.ic_person_1).centerCrop()
            }
        } else {
            empProfile = Glide.with(this).load(R.drawable.ic_person_1).centerCrop()
        }
        empProfile.into(ivProfile)

        // 0 shows Pending, 1 shows Approved, and any other value, such as 2, shows Declined. A
        // null status leaves the field as laid out.
        if (this.leaveReport?.status != null) {
            if (this.leaveReport?.status == 0) {
                tvStatusInfo.text = "Pending"
                tvStatusInfo.setTextColor(Color.parseColor("#ffa726"))
            } else {
                val isApproved = this.leaveReport?.status == 1
                if (isApproved) {
                    tvStatusInfo.text = "Approved"
                    tvStatusInfo.setTextColor(Color.parseColor("#00e676"))
                } else {
                    tvStatusInfo.text = "Declined"
                    tvStatusInfo.setTextColor(Color.parseColor("#F44336"))
                }
            }
        }

        // A report without an approver object leaves the view as laid out.
        if (this.leaveReport?.approveBy?.approveByName != null && this.leaveReport?.approveBy?.approveByName != "") {
            tvApproveByInfo.text = this.leaveReport?.approveBy?.approveByName
        }

        // A null reason keeps the layout's own text.
        if (this.leaveReport?.reason != null) {
            tvReasonInfo.text = this.leaveReport?.reason
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monthly_leave_report_details)

        prefs = PrefsManager(this)

        toolbar_title.text = "Leave Report"
        toolbar_date.visibility = View.GONE
        btn_back.setOnClickListener { finish() }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Unregistering here pairs with onStart, so no event updates the views while the activity
        // is stopped.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
