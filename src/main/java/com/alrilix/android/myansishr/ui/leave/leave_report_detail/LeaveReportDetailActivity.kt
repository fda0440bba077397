/*
 * Activity that only inflates the leave report detail layout when created; it holds no state and
 * handles no input.
 */
package com.alrilix.android.myansishr.ui.leave.leave_report_detail

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.okkarthiri.hr.R

class LeaveReportDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.leave_report_detail_activity)

    }

}
