/*
 * Fills a read-only view of an OvertimeRequestListVO. onStart registers with the default EventBus,
 * which delivers the sticky request on the main thread, and onStop unregisters, leaving the event
 * to refill the screen after a restart. The handler keeps the request, splits the timestamps into
 * date and times, turns the minute count into hours and minutes and maps the status code to a
 * string.
 */
package com.alrilix.android.myansishr.ui.overtime.emp_overtime_request_details

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.overtime.details.CloseClickListener
import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One of my own overtime requests, read only: its date, times, duration, reason and whether it is
 * approved. The list (app.overtime.requestlist) posts the request as a sticky event before
 * starting this screen.
 */
class EmpOvertimeRequestDetailsActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The last request received; null until the event arrives.
     */
    var overtimeRequest: OvertimeRequestListVO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emp_overtime_request_details)
        findViewById<ImageView>(R.id.btn_back).setOnClickListener(CloseClickListener(this))
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetOvertimeRequest(overtimeRequestList: OvertimeRequestListVO) {
        this.overtimeRequest = overtimeRequestList
        findViewById<TextView>(R.id.tvNameInfo).text = overtimeRequestList.empName
        // from and to are "yyyy-MM-dd HH:mm:ss"
        overtimeRequestList.overtimeFrom?.split(" ")?.let {
            findViewById<TextView>(R.id.tvDateInfo).text = it[0]
            findViewById<TextView>(R.id.tvOvertimeStartInfo).text = it.getOrNull(1)
        }
        overtimeRequestList.overtimeTo?.split(" ")?.let {
            findViewById<TextView>(R.id.tvOvertimeFinished).text = it.getOrNull(1)
        }
        // A null or non-numeric duration leaves the field unchanged; "90" shows "1 hr 30 min".
        overtimeRequestList.overtimeDuration?.toIntOrNull()?.let {
            // whole minutes, e.g. 135 is "2 hr 15 min"
            findViewById<TextView>(R.id.tvDurationInfo).text = "${it / 60} hr ${it % 60} min"
        }
        findViewById<TextView>(R.id.tvReasonInfo).text = overtimeRequestList.reason
        // Only "1" and "2" are recognised; null and any other code show pending.
        findViewById<TextView>(R.id.tvStatusInfo).text = when (overtimeRequestList.overtimeStatus) {
            "1" -> getString(R.string.overtime_status_approved)
            "2" -> getString(R.string.overtime_status_declined)
            else -> getString(R.string.overtime_status_pending)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
