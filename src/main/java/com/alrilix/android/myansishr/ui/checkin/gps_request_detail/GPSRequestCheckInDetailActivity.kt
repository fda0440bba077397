/*
 * Shows one attendance request, either check-in or check-out, so it can be approved or declined.
 * The data arrives as a sticky EventBus DailyAttendanceReportListDataVO, which reaches onEvent on
 * the main thread while the activity is registered between onStart and onStop. onEvent copies the
 * report into fields and fills the views, picking a branch from the requestType prefix. It then
 * hands the coordinates to LocationMapFragment through a sticky CheckinAddressEvent.
 * approveOrRejectAttendance needs attendanceId from that event; it runs the request through the
 * presenter's API, and onDestroy disposes that request.
 */
package com.alrilix.android.myansishr.ui.checkin.gps_request_detail

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import app.checkin.gpsrequest.detail.ApproveClickListener
import app.checkin.gpsrequest.detail.CheckInDetailPresenter
import app.checkin.gpsrequest.detail.CheckInDetailView
import app.checkin.gpsrequest.detail.DeclineClickListener
import app.checkin.gpsrequest.detail.DetailCloseListener
import app.checkin.gpsrequest.detail.DetailCompleteAction
import app.checkin.gpsrequest.detail.DetailErrorConsumer
import app.checkin.gpsrequest.detail.DetailResponseConsumer
import app.event.CheckinAddressEvent
import app.event.RefreshCheckinListEvent
import app.location.LocationMapFragment
import app.location.radius.OkClickListener
import app.prefs.PrefsManager
import app.ui.BasePresenter
import app.ui.MvpActivity
import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO
import com.alrilix.android.myansishr.data.vo.DepartmentVO
import com.okkarthiri.hr.R
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Implements CheckInDetailView so the presenter can report back through showLoading, hideLoading,
 * showError and showToast.
 */
class GPSRequestCheckInDetailActivity : MvpActivity<CheckInDetailPresenter>(), CheckInDetailView {

    /**
     * These fields stay null until onEvent copies them from the delivered report; every later
     * method reads them from here.
     */
    private var checkInLongitude: String? = null
    private var checkInLatitude: String? = null
    private var checkOutLongitude: String? = null
    private var checkOutLatitude: String? = null
    private var employeeName: String? = null
    private var checkInDateTime: String? = null
    private var checkOutDateTime: String? = null
    private var lateTime: String? = null
    private var earlyTime: String? = null
    private var assignedCheckInTime: String? = null
    private var assignedCheckOutTime: String? = null
    private var checkInLocation: String? = null
    private var checkOutLocation: String? = null
    /**
     * onEvent and loadMapFragment both read this with !!, so a report without a type throws; a
     * value starting with "checkin" selects the check-in layout and any other value selects
     * check-out.
     */
    var requestType: String? = null
    private var departments: List<DepartmentVO>? = null
    private var attendanceReport: DailyAttendanceReportListDataVO? = null
    /**
     * Stays null until onEvent runs, so approveOrRejectAttendance throws before that.
     */
    private var attendanceId: Int? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Whatever message arrives, OK posts a sticky RefreshCheckinListEvent carrying "success" and
     * closes the screen; being sticky, the event also reaches a subscriber that registers later.
     */
    override fun showError(message: String) {

        AlertDialog.Builder(this)
            .setTitle("Attendance Approve")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK", OkClickListener {
                EventBus.getDefault().postSticky(
                    RefreshCheckinListEvent(
                        "success"
                    )
                )
                finish()
            })
            .show()
    }

    override fun showLoading() {
        // loadingDialog comes from MvpActivity; the safe call does nothing when it is null.
        loadingDialog?.show()
    }

    override fun hideLoading() {
        // hide keeps the dialog instance so showLoading can display it again.
        loadingDialog?.hide()
    }

    override fun createPresenter(): CheckInDetailPresenter {
        // Passes this activity as the view, plus the shared preferences wrapper the presenter
        // reads the token from.
        return CheckInDetailPresenter(this, PrefsManager.getInstance(applicationContext!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById in this class, including those in
        // onEvent.
        setContentView(R.layout.gps_checkin_request_detail_activity)

        val btnBack = findViewById<ImageView>(R.id.btn_back)
        val btnDecline = findViewById<Button>(R.id.btn_decline)
        val btnApproves = findViewById<Button>(R.id.btn_approve)
        // Each listener gets the activity, so its handler can call back into it.
        btnBack.setOnClickListener(DetailCloseListener(this))
        btnDecline.setOnClickListener(DeclineClickListener(this))
        btnApproves.setOnClickListener(ApproveClickListener(this))
    }

    override fun onDestroy() {
        // Cancels an approve or decline request still in flight, so its callbacks don't reach a
        // destroyed screen; the safe call covers the case where none was started.
        presenter.disposable?.dispose()
        super.onDestroy()
    }

    /**
     * Sticky delivery means a report posted before this activity started is still received on
     * register; SimpleDateFormat.parse below can throw ParseException.
     */
    @Throws(ParseException::class)
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(checkInRequestListDataVO: DailyAttendanceReportListDataVO) {
        attendanceReport = checkInRequestListDataVO
        attendanceId = checkInRequestListDataVO.attendReportId
        checkInLatitude = checkInRequestListDataVO.checkinDetails?.latitude
        checkInLongitude = checkInRequestListDataVO.checkinDetails?.longitude
        checkOutLatitude = checkInRequestListDataVO.checkoutDetails?.latitude
        checkOutLongitude = checkInRequestListDataVO.checkoutDetails?.longitude
        checkInLocation = checkInRequestListDataVO.checkinDetails?.address
        checkOutLocation = checkInRequestListDataVO.checkoutDetails?.address
        employeeName = checkInRequestListDataVO.empObjectDataVO?.empName
        departments = checkInRequestListDataVO.empObjectDataVO?.departmentList
        assignedCheckInTime = checkInRequestListDataVO.empObjectDataVO?.startOfficeTime
        assignedCheckOutTime = checkInRequestListDataVO.empObjectDataVO?.endOfficeTime
        checkInDateTime = checkInRequestListDataVO.checkinDateAndTime
        checkOutDateTime = checkInRequestListDataVO.checkOutInfo?.checkoutDateTime
        lateTime = checkInRequestListDataVO.lateTime
        earlyTime = checkInRequestListDataVO.earlyTime
        requestType = checkInRequestListDataVO.type

        Log.d("LateTime", lateTime.toString())
        Log.d("EarlyTime", earlyTime.toString())

        // A null employeeName leaves the name view empty.
        findViewById<TextView>(R.id.tv_name).text = employeeName
        // Minutes are shown as hours and minutes
        val late = if (lateTime != null) {
            "${lateTime!!.toInt() / 60} hr ${lateTime!!.toInt() % 60} min"
        } else {
            // A null lateTime gives null, which skips the Late suffix below; for example "135"
            // instead gives "2 hr 15 min" (135 / 60 = 2, 135 % 60 = 15).
            null
        }

        // The same conversion for earlyTime: "75" gives "1 hr 15 min"; a value that is not a whole
        // number throws NumberFormatException.
        val early = if(earlyTime != null) {
            "${earlyTime!!.toInt() / 60} hr ${earlyTime!!.toInt() % 60} min"
        } else {
            null
        }

        // Filled by splitting the chosen date-time string at spaces: the first part is the date
        // and the second is the time.
        var actualDate: String? = null
        var actualTime: String? = null

        when {
            // Check-in branch: every view is filled from the check-in fields.
            requestType!!.startsWith("checkin") -> {
                findViewById<TextView>(R.id.toolbar_title).text = "GPS Check-in Request"
                findViewById<TextView>(R.id.lbl_assign_checkin_time).text =
                    "Assigned Check-in time"
                findViewById<TextView>(R.id.tv_assign_checkin_time).text = assignedCheckInTime
                findViewById<TextView>(R.id.lbl_actual_checkin_time).text =
                    "Actual Check-in time"
                // A null checkInDateTime fails the !!, and a value without a space throws
                // IndexOutOfBoundsException on the second split.
                actualDate = checkInDateTime?.split(" ")!![0]
                actualTime = checkInDateTime?.split(" ")!![1]
                if (actualTime != null) {
                    // Late takes priority over early when both are present, and only a late
                    // check-in is coloured red.
                    if(late != null) {
                        findViewById<TextView>(R.id.tv_actual_checkin_time).setTextColor(
                            Color.parseColor("#ED6E5B"))
                        findViewById<TextView>(R.id.tv_actual_checkin_time).text =
                            "$actualTime ( ${late} Late)"
                    } else if (early != null){
                        findViewById<TextView>(R.id.tv_actual_checkin_time).text =
                            "$actualTime ( ${early} Early)"
                    } else {
                        findViewById<TextView>(R.id.tv_actual_checkin_time).text = actualTime
                    }
                }

                // Reads the date part as yyyy-MM-dd and shows it as dd MMM yyyy with English month
                // abbreviations; a date part in another pattern throws ParseException.
                findViewById<TextView>(R.id.toolbar_date).text =
                    SimpleDateFormat("dd MMM yyyy", Locale.US)
                        .format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(actualDate))
                // Only null is replaced by "-"; an empty address is shown as is.
                if (checkInLocation != null) {
                    findViewById<TextView>(R.id.tv_arrive_location).text = checkInLocation
                    findViewById<TextView>(R.id.tv_address).text = checkInLocation
                } else {
                    findViewById<TextView>(R.id.tv_arrive_location).text = "-"
                    findViewById<TextView>(R.id.tv_address).text = "-"
                }


                // Null coordinates are rendered by the string template as the text "null , null".
                findViewById<TextView>(R.id.tv_latitute_longitude).text =
                    "$checkInLatitude , $checkInLongitude"

                findViewById<TextView>(R.id.tv_date_time).text =
                    checkInDateTime
                // A type with neither GPS nor Selfie leaves the views as they are
                if (!attendanceReport?.checkinType!!.contains("GPS")) {
                    if (attendanceReport?.checkinType!!.contains("Selfie")) {
                        findViewById<CardView>(R.id.card_map).visibility = View.GONE
                        findViewById<View>(R.id.v_location).visibility = View.GONE
                        findViewById<TextView>(R.id.lbl_arrive_location).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_arrive_location).visibility = View.GONE
                        findViewById<View>(R.id.v_selfile).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_date_time_selfie).text =
                            checkInDateTime
                        // The selfie loads only when a path exists; ic_logo shows while it loads.
                        if(attendanceReport?.checkinDetails!!.selfileUrlPath != null) {
                            Glide.with(this).load(attendanceReport?.checkinDetails!!.selfileUrlPath).centerCrop().placeholder(
                                R.drawable.ic_logo).into(findViewById<ImageView>(R.id.ivSelfilePhoto))
                        }
                    }
                } else {
                    // GPS path: shows the map and location rows again and hides the selfie panel,
                    // undoing the Selfie case.
                    findViewById<CardView>(R.id.card_map).visibility = View.VISIBLE
                    findViewById<View>(R.id.v_location).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.lbl_arrive_location).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_arrive_location).visibility = View.VISIBLE
                    findViewById<View>(R.id.v_selfile).visibility = View.GONE
                }
            }
            else -> {
                // Check-out branch: reuses the check-in view IDs, relabels them and fills them
                // from the check-out fields.
                findViewById<TextView>(R.id.toolbar_title).text = "GPS Check-out Request"

                findViewById<TextView>(R.id.lbl_assign_checkin_time).text =
                    "Assigned Check-out time"
                findViewById<TextView>(R.id.tv_assign_checkin_time).text = assignedCheckOutTime
                findViewById<TextView>(R.id.lbl_actual_checkin_time).text =
                    "Actual Check-out time"

                // Takes checkOutDateTime from checkOutInfo; the null and missing-space failures
                // are the same as for check-in.
                actualDate = checkOutDateTime?.split(" ")!![0]
                actualTime = checkOutDateTime?.split(" ")!![1]
                if (actualTime != null) {
                    // Here late is shown uncoloured and only an early check-out is coloured red,
                    // the reverse of the check-in branch.
                    if(late != null) {
                        findViewById<TextView>(R.id.tv_actual_checkin_time).text =
                            "$actualTime ( ${late} Late)"
                    } else if (early != null){
                        findViewById<TextView>(R.id.tv_actual_checkin_time).setTextColor(
                            Color.parseColor("#ED6E5B"))
                        findViewById<TextView>(R.id.tv_actual_checkin_time).text =
                            "$actualTime ( ${early} Early)"
                    } else {
                        findViewById<TextView>(R.id.tv_actual_checkin_time).text = actualTime
                    }
                }
                // Same date reformatting and ParseException case as for check-in.
                findViewById<TextView>(R.id.toolbar_date).text =
                    SimpleDateFormat("dd MMM yyyy", Locale.US)
                        .format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(actualDate))

                // Null check-out address falls back to "-" in both address views.
                if (checkOutLocation != null) {
                    findViewById<TextView>(R.id.tv_arrive_location).text = checkOutLocation
                    findViewById<TextView>(R.id.tv_address).text = checkOutLocation
                } else {
                    findViewById<TextView>(R.id.tv_arrive_location).text = "-"
                    findViewById<TextView>(R.id.tv_address).text = "-"
                }

                // Uses the check-out coordinates; nulls render as "null".
                findViewById<TextView>(R.id.tv_latitute_longitude).text =
                    "$checkOutLatitude , $checkOutLongitude"

                findViewById<TextView>(R.id.tv_date_time).text =
                    checkOutDateTime

                // A type with neither GPS nor Selfie leaves the views as they are
                if (!attendanceReport?.checkOutType!!.contains("GPS")) {
                    if (attendanceReport?.checkOutType!!.contains("Selfie")) {
                        findViewById<CardView>(R.id.card_map).visibility = View.GONE
                        findViewById<View>(R.id.v_location).visibility = View.GONE
                        findViewById<TextView>(R.id.lbl_arrive_location).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_arrive_location).visibility = View.GONE
                        findViewById<View>(R.id.v_selfile).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_date_time_selfie).text =
                            checkOutDateTime
                        // The check-out selfie loads only when its path is non-null.
                        if(attendanceReport?.checkoutDetails!!.selfileUrlPath != null) {
                            Glide.with(this).load(attendanceReport?.checkoutDetails!!.selfileUrlPath).centerCrop().placeholder(
                                R.drawable.ic_logo).into(findViewById<ImageView>(R.id.ivSelfilePhoto))
                        }
                    }
                } else {
                    // GPS check-out restores the map views and hides the selfie panel.
                    findViewById<CardView>(R.id.card_map).visibility = View.VISIBLE
                    findViewById<View>(R.id.v_location).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.lbl_arrive_location).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_arrive_location).visibility = View.VISIBLE
                    findViewById<View>(R.id.v_selfile).visibility = View.GONE
                }
            }
        }
        // A null list leaves tv_department unchanged.
        if (departments != null) {
            // The last department with an English entry is shown
            var departmentName = ""
            // Each entry must have a language and, when English, a name, or the !! throws; with no
            // English entry an empty string is shown.
            for (i in 0..(departments!!.size - 1)) {
                if (departments!![i].language!!.contains("English")) {
                    departmentName = departments!![i].departmentName!!
                }
            }
            findViewById<TextView>(R.id.tv_department).text = departmentName
        }

        // empObjectDataVO must be present; a null or empty avatar path hides the profile image
        // instead of loading it.
        if (attendanceReport?.empObjectDataVO!!.avatarPath != null
            && attendanceReport?.empObjectDataVO!!.avatarPath != "") {
            Glide.with(this).load(attendanceReport?.empObjectDataVO!!.avatarPath).centerCrop().placeholder(
                R.drawable.ic_logo).into(findViewById<CircleImageView>(R.id.iv_profile))
        } else {
            findViewById<CircleImageView>(R.id.iv_profile).visibility = View.GONE
        }
        // Runs last because it reads requestType and the coordinates assigned above.
        loadMapFragment()
    }

    /**
     * Reads the token from preferences, shows the loading dialog and calls the API off the main
     * thread. DetailCompleteAction, DetailResponseConsumer and DetailErrorConsumer handle the
     * result on the main thread.
     */
    fun approveOrRejectAttendance(status: String, type: String) {
        val detailPresenter = presenter as CheckInDetailPresenter
        // Throws before any loading dialog appears if no report has been delivered yet.
        val id = attendanceId!!
        val token = detailPresenter.appPrefHelper.getString("PREF_EMP_TOKEN")
        detailPresenter.view.showLoading()
        // The stored disposable is what onDestroy cancels; a second call replaces the reference to
        // the first request.
        detailPresenter.disposable = detailPresenter.attendanceApi.checkinApproveOrRejectAttendance(
            id,
            status,
            type,
            "Bearer $token"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(DetailCompleteAction(detailPresenter))
            .subscribe(DetailResponseConsumer(detailPresenter), DetailErrorConsumer(detailPresenter))
    }

    fun loadMapFragment() {
        // The coordinates are posted sticky before the fragment is attached, so a subscriber that
        // registers afterwards still gets the latest pair; replace keeps only one map fragment in
        // the container.
        if (requestType!!.startsWith("checkin")) {
            EventBus.getDefault().postSticky(
                CheckinAddressEvent(
                    checkInLatitude,
                    checkInLongitude
                )
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.map_view, LocationMapFragment())
                .commit()
        } else {
            // Check-out requests send the check-out coordinates the same way.
            EventBus.getDefault().postSticky(
                CheckinAddressEvent(
                    checkOutLatitude,
                    checkOutLongitude
                )
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.map_view, LocationMapFragment())
                .commit()
        }
    }

    /**
     * Closes the screen directly, without calling super.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice; registering also delivers the
        // current sticky report at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // While stopped no events arrive; the next onStart registers again, so the sticky report
        // is redelivered and onEvent rebuilds the views and the map.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Shows the presenter's message briefly.
     */
    override fun showToast(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

}
