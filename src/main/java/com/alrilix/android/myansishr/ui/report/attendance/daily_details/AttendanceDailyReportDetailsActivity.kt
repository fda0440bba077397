/*
 * Displays one employee's daily attendance record. onCreate sets the layout and the toolbar. The
 * record arrives as a sticky DailyAttendanceReportListDataVO event, delivered on the main thread
 * once onStart registers with EventBus, and onGetProfile stores it in report. onGetProfile then
 * fills every field from it, writing "---" for most missing values. The check-in type decides
 * whether the address rows or the selfie rows are visible. onStop unregisters, so the record is
 * applied only while the activity is started, and each delivery rewrites the whole screen.
 */
package com.alrilix.android.myansishr.ui.report.attendance.daily_details

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.prefs.PrefsManager
import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO
import app.location.radius.ViewColorUtils
import com.okkarthiri.hr.R
import de.hdodenhof.circleimageview.CircleImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AttendanceDailyReportDetailsActivity : AppCompatActivity() {
    /**
     * Holds the most recently delivered record; it is null until the first event arrives.
     */
    var report: DailyAttendanceReportListDataVO? = null

    /**
     * Runs when the activity registers, using the latest sticky record, and again for any record
     * posted while the activity is started. Every field is set from that one record, so the screen
     * never mixes two reports.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetProfile(dailyAttendReportListDataVO: DailyAttendanceReportListDataVO) {
        this.report = dailyAttendReportListDataVO
        Log.e("attendanceVO", dailyAttendReportListDataVO.empObjectDataVO?.empName.toString())

        //Show employee information
        findViewById<TextView>(R.id.tvEmpFirstNameInfo).text = report?.empObjectDataVO?.empName

        //Show Department
        var DepartmentEnglish = ""
        val Department = report?.empObjectDataVO?.departmentList
        if (Department != null) {
            // The loop checks every entry and keeps the last one whose language contains
            // "English". If the list exists but has no English entry, the label shows an empty
            // string; "---" appears only when the list itself is null.
            for (i in Department.indices) {
                if (Department[i]!!.language!!.contains("English")) {
                    DepartmentEnglish = Department[i]!!.departmentName!!
                }
            }
            findViewById<TextView>(R.id.tvDeaprtmentNameInfo).text = DepartmentEnglish
        } else {
            findViewById<TextView>(R.id.tvDeaprtmentNameInfo).text = "---"
        }

        //Show Email
        val email = report?.empObjectDataVO?.empEmail
        if (email != null) {
            findViewById<TextView>(R.id.tvEmailInfo).text = email
        } else {
            findViewById<TextView>(R.id.tvEmailInfo).text = "---"
        }

        //Show Position
        var PositionEnglish = ""
        val position = report?.empObjectDataVO?.position
        if (position != null) {
            // Same rule as departments: the last English entry wins, and its departmentName is the
            // text shown in tvContactInfo.
            for (i in position.indices) {
                if (position[i]!!.language!!.contains("English")) {
                    PositionEnglish = position[i]!!.departmentName!!
                }
            }
            findViewById<TextView>(R.id.tvContactInfo).text = PositionEnglish
        } else {
            findViewById<TextView>(R.id.tvContactInfo).text = "---"
        }

        //Show CheckIn Time
        val checkIn = report?.checkinDateAndTime
        if (checkIn != null && checkIn != "") {
            // The value is split on spaces, and time[1] is taken as the time of day, so the string
            // must contain a space before the time part.
            val time = checkIn.split(" ").toTypedArray()
            val format = "HH:mm:ss"
            // The time is read as 24-hour, so "14:30:00" formats as "02:30 PM".
            val sdf24Hour = SimpleDateFormat(format, Locale.getDefault())
            val myDate = sdf24Hour.parse(time[1])
            // Both formats use the device's default locale, so the AM/PM marker follows the device
            // language.
            val sdf12Hour = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val newDate = sdf12Hour.format(myDate)
            findViewById<TextView>(R.id.tvTimeinInfo).text = newDate

        } else {
            findViewById<TextView>(R.id.tvTimeinInfo).text = "---"
        }

        //Show Image
        val url = report?.empObjectDataVO!!.avatarPath
        if (url != null && url != "") {
            val requestBuilder = Glide.with(this)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.ic_logo)

            requestBuilder.into(findViewById<View>(R.id.ivProfile) as CircleImageView)

        }

        //Show CheckOut Time
        val checkOut = report?.checkoutDetails?.createdAt
        if (checkOut != null && checkOut != "") {
            // Check-out uses the same conversion as check-in but reads checkoutDetails.createdAt.
            // For example, a value ending in "18:05:00" shows as "06:05 PM".
            val time = checkOut.split(" ").toTypedArray()
            val format = "HH:mm:ss"
            val sdf24Hour = SimpleDateFormat(format, Locale.getDefault())
            val myDate = sdf24Hour.parse(time[1])
            val sdf12Hour = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val newDate = sdf12Hour.format(myDate)
            findViewById<TextView>(R.id.tvTimeOutInfo).text = newDate
        } else {
            findViewById<TextView>(R.id.tvTimeOutInfo).text = "---"
        }

        //Show Checkin Status
        val checkinStatus = report?.checkinOutStatus
        if (checkinStatus != null && checkinStatus != "") {
            // Only the first character decides the status: 0 gives Pending, 1 gives Approved and 2
            // gives Declined, each with its own color. Any other value, or a null or empty one,
            // leaves tvStatusInfo as laid out.
            if (checkinStatus.startsWith("0")) {
                findViewById<TextView>(R.id.tvStatusInfo).text = "Pending"
                findViewById<TextView>(R.id.tvStatusInfo).setTextColor(Color.parseColor("#ffa726"))
            } else if (checkinStatus.startsWith("1")) {
                findViewById<TextView>(R.id.tvStatusInfo).text = "Approved"
                findViewById<TextView>(R.id.tvStatusInfo).setTextColor(Color.parseColor("#00e676"))
            } else if (checkinStatus.startsWith("2")) {
                findViewById<TextView>(R.id.tvStatusInfo).text = "Declined"
                findViewById<TextView>(R.id.tvStatusInfo).setTextColor(Color.parseColor("#F44336"))
            }
        }

        //Show Employee Name
        val name = report?.empObjectDataVO?.empName
        if (name != null && name != "") {
            // This replaces the name set at the top of the method and adds the "---" fallback for
            // a null or empty name.
            findViewById<TextView>(R.id.tvEmpFirstNameInfo).text = name
        } else {
            findViewById<TextView>(R.id.tvEmpFirstNameInfo).text = "---"
        }

        //Show Checkin Type
        val checkinType = report?.checkinType
        if (checkinType != null && checkinType != "") {
            findViewById<TextView>(R.id.tvTypeInfo).text = checkinType
            // contains is case-sensitive, and GPS is tested first, so a type naming both shows the
            // address rows. A type matching neither still shows its text but leaves every
            // visibility as laid out.
            if (checkinType.contains("GPS")) {
                findViewById<TextView>(R.id.tvTimeAddress).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llTimeInAdress).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvTimeoutAddress).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.lltimeout).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivSelfile).visibility = View.GONE
                findViewById<TextView>(R.id.tvSelfiePhoto).visibility = View.GONE
            } else if (checkinType.contains("Selfie")) {
                findViewById<TextView>(R.id.tvTimeAddress).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llTimeInAdress).visibility = View.GONE
                findViewById<TextView>(R.id.tvTimeoutAddress).visibility = View.GONE
                findViewById<LinearLayout>(R.id.lltimeout).visibility = View.GONE
                findViewById<ImageView>(R.id.ivSelfile).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvSelfiePhoto).visibility = View.VISIBLE

                // The selfie URL is read through checkinDetails with !!, so checkinDetails must be
                // present for Selfie records.
                val itemCartUrl: String? = report?.checkinDetails!!.selfileUrlPath
                if (itemCartUrl != null && itemCartUrl != "") {
                    val requestBuilder = Glide.with(this)
                        .load(itemCartUrl)
                        .centerCrop()
                        .placeholder(R.drawable.ic_logo)

                    requestBuilder.into(findViewById<View>(R.id.ivSelfile) as ImageView)

                }
            }

        }

        //Show Checkin Address
        val checkinAddress = report?.checkinDetails!!.address
        // This !! runs for every record, whatever its type, so checkinDetails must always be set.
        // The address is filled even when the GPS rows are hidden.
        if (checkinAddress != null && checkinAddress != "") {
            findViewById<TextView>(R.id.tvTimeInAddressInfo).text = checkinAddress
        } else {
            findViewById<TextView>(R.id.tvTimeInAddressInfo).text = "---"
        }

        //Show Checkout Address
        val checkoutAddress = report?.checkoutDetails?.address
        if (checkoutAddress != null && checkoutAddress != "") {
            findViewById<TextView>(R.id.tvTimeOutAddressInfo).text = checkoutAddress
        } else {
            findViewById<TextView>(R.id.tvTimeOutAddressInfo).text = "---"
        }

        //Show Approved By
        val approveBy = report?.approveBy?.name
        // There is no fallback here: a missing approver leaves tvApproveByInfo with its layout
        // text.
        if (approveBy != null && approveBy != "") {
            findViewById<TextView>(R.id.tvApproveByInfo).text = approveBy
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attendance_daily_report_details)
        PrefsManager.getInstance(this)
        findViewById<TextView>(R.id.toolbar_title).text = "Employee Information"
        val doremiLabel = findViewById<TextView>(R.id.toolbar_date)
        ViewColorUtils.showToolbarDate(doremiLabel)
        findViewById<ImageView>(R.id.btn_back).setOnClickListener(AttendanceDailyCloseListener(this))

    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Unregistering here pairs with the register in onStart; when the activity is started
        // again, a sticky record still held by EventBus is delivered and the screen is refilled.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
