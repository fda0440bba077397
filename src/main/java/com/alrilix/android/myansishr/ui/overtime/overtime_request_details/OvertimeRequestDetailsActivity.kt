package com.alrilix.android.myansishr.ui.overtime.overtime_request_details

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.event.RefreshOvertimeListEvent
import app.location.radius.OkClickListener
import app.overtime.details2.DetailsCloseListener
import app.overtime.details2.DetailsPresenter
import app.overtime.details2.DetailsView
import app.overtime.details2.ReloadClickListener
import app.overtime.details2.RetryClickListener
import app.prefs.PrefsManager
import app.ui.BasePresenter
import app.ui.MvpActivity
import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class OvertimeRequestDetailsActivity : MvpActivity<DetailsPresenter>(), DetailsView {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var overtimeRequest: OvertimeRequestListVO? = null
    override fun hideLoading() {
        loadingDialog?.show()
    }

    override fun showLoading() {
        loadingDialog?.hide()
    }

    override fun showError(message: String) {
        // Posting the refresh before finish lets the list screen reload once this dialog is
        // dismissed.
        val okCallback: (String) -> Unit = {
            EventBus.getDefault().postSticky(RefreshOvertimeListEvent("success"))
            finish()
        }
        AlertDialog.Builder(this)
            .setTitle("Overtime Approve")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                "OK", OkClickListener(okCallback)
            )
            .show()

    }

    override fun createPresenter(): DetailsPresenter {
        return DetailsPresenter(this, PrefsManager.getInstance(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_overtime_request_details)
        PrefsManager.getInstance(this)

        findViewById<ImageView>(R.id.btn_back).setOnClickListener(DetailsCloseListener(this))
        findViewById<Button>(R.id.btnDeclineOvertime).setOnClickListener(
            RetryClickListener(
                this
            )
        )
        findViewById<Button>(R.id.btnAcceptOvertime).setOnClickListener(
            ReloadClickListener(this)
        )
    }

    /**
     * Sticky event, so the request posted before this screen opened is still delivered when
     * onStart registers; it is redelivered on every restart.
     */
    @Throws(ParseException::class)
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetProfile(overtimeRequestList: OvertimeRequestListVO) {
        // Kept for sendApprovalStatus, which needs the overtime ID.
        this.overtimeRequest = overtimeRequestList
        Log.e("OvertimerequestDetails", overtimeRequestList.empName.toString())
        findViewById<TextView>(R.id.tvNameInfo).text = overtimeRequestList.empName

        Log.d("OvertimeId", overtimeRequestList.overtimeID.toString())
        val overtime_from = overtimeRequestList.overtimeFrom
        if (overtime_from != null) {
            val d = overtime_from.split(" ")
            val date = d[0]
            val startTime = d[1]
            findViewById<TextView>(R.id.lblDateInfo).text = date
            // The value is expected as "date time" split on one space; with no space, d[1] throws
            // IndexOutOfBounds. The time is read as 24-hour, so "14:30:00" shows as "02:30 PM".
            val timeInFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(startTime)
            findViewById<TextView>(R.id.lblEmpTimeInInfo).text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(timeInFormat)
            findViewById<TextView>(R.id.lblOvertimeStartInfo).text = startTime
        }

        val overtime_to = overtimeRequestList.overtimeTo
        if (overtime_to != null) {
            val d = overtime_to.split(" ")
            val date = d[0]
            val finishedTime = d[1]
            val timeInFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(finishedTime)
            findViewById<TextView>(R.id.lblEmpTimeOutInfo).text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(timeInFormat)
            findViewById<TextView>(R.id.lblOvertimeFinishedInfo).text = finishedTime
        }
        val overtime_duration = overtimeRequestList.overtimeDuration
        if (overtime_duration != null) {
            // Duration is whole minutes split into hours and remainder, e.g. 135 becomes "2 hr 15
            // min"; a value that is not an integer string throws NumberFormatException.
            findViewById<TextView>(R.id.lblDurationInfo).text = (overtime_duration.toString().toInt() / 60).toString() + " hr " + (overtime_duration.toString().toInt() % 60).toString() + " min"
        }
        findViewById<TextView>(R.id.etRemark).text = overtimeRequestList.reason
    }

    /**
     * Throws NullPointerException if no request event has arrived yet or its overtimeID is null.
     */
    fun sendApprovalStatus(status: Int) {
        presenter.approveOrDeclineOvertime(overtimeRequest?.overtimeID!!, status)
    }
    override fun showToast(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }
    override fun onStart() {
        super.onStart()
        // Guarded because registering an already registered subscriber makes EventBus throw.
        if (EventBus.getDefault().isRegistered(this) == false) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistered on stop so events aimed at a hidden screen are not delivered to it.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
