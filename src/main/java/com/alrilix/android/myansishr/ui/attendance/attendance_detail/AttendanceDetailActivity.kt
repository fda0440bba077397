/*
 * Opens an attendance detail screen. It fills attendanceList with four fixed sample EmployeeInfo
 * records, sets the toolbar title and date, and sets up a vertical RecyclerView backed by an
 * AttendanceHistoryAdapter built with this activity for both of its arguments. The back button
 * finishes the activity.
 */
package com.alrilix.android.myansishr.ui.attendance.attendance_detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.EmployeeInfo
import app.hr.ui.list.AttendanceHistoryAdapter
import app.hr.ui.list.delegate.EmptyCallback
import app.location.radius.ViewColorUtils
import com.okkarthiri.hr.R
import kotlinx.android.synthetic.main.attendance_detail_activity.*

class AttendanceDetailActivity : AppCompatActivity(), EmptyCallback {

    // Attendance history
    lateinit var mAdapterAttendanceHome: AttendanceHistoryAdapter
    // Starts empty and gets the four sample records in onCreate. The !! calls there depend on it
    // never being set to null.
    var attendanceList: MutableList<EmployeeInfo>? = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.attendance_detail_activity)

        // The sample records differ only in id, name and date; the last constructor argument is an
        // empty string.
        val emp1 = EmployeeInfo("001","Thin ","Sick Leave",
            "09 Sept 2019", "09123456789",
            "yangon","")
        attendanceList!!.add(emp1)

        val emp2 = EmployeeInfo("002","Nwe ","Sick Leave",
            "09 Sept 2019", "09123456789",
            "yangon","")
        attendanceList!!.add(emp2)

        val emp3 = EmployeeInfo("003","Win ","Sick Leave",
            "10 Sept 2019", "09123456789",
            "yangon","")
        attendanceList!!.add(emp3)

        val emp4 = EmployeeInfo("004","Min ","Sick Leave",
            "11 Sept 2019", "09123456789",
            "yangon","")
        attendanceList!!.add(emp4)

        toolbar_title.text = "Attendance Detail"
        ViewColorUtils.showToolbarDate(toolbar_date)

        // Tells RecyclerView that adapter changes won't change its own size, so it can skip
        // re-measuring itself.
        rec_attendance_home.setHasFixedSize(true)
        // Vertical and not reversed, so the first item sits at the top.
        rec_attendance_home.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rec_attendance_home.itemAnimator = DefaultItemAnimator()

        // close this screen when the back button is clicked
        btn_back.setOnClickListener { finish() }

        // Attendance history
        mAdapterAttendanceHome = AttendanceHistoryAdapter(this,this)
        rec_attendance_home.adapter = mAdapterAttendanceHome

    }
}
