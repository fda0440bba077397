package com.alrilix.android.myansishr.ui.overtime.overtime_request_form

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.event.RefreshOvertimeListForRequestFormListEvent
import app.location.radius.OkClickListener
import app.overtime.form.FormCloseListener
import app.overtime.form.FormPresenter
import app.overtime.form.FormSubmitListener
import app.overtime.form.FormView
import app.prefs.PrefsManager
import app.ui.BasePresenter
import app.ui.MvpActivity
import com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OvertimeRequestFormActivity : MvpActivity<FormPresenter>(), FormView {


    companion object {
        const val DEFAULT_VALUE = 0
    }
    var overtimeRequestForm: OvertimeListForRequestFormVO? = null
    @JvmField var checkinTimeId: Int? = null
    @JvmField var startTime : String? = null
    @JvmField var endTime : String? = null
    @JvmField var duration : String? = null

    override fun hideLoading() {
        loadingDialog?.show()
    }

    override fun showLoading() {
        loadingDialog?.hide()
    }

    override fun showError(message : String) {
        // The list is told to refresh before closing so it reflects the new request.
        val okCallback: (String) -> Unit = {
            EventBus.getDefault().postSticky(RefreshOvertimeListForRequestFormListEvent("success"))
            finish()
        }
        AlertDialog.Builder(this)
            .setTitle("Overtime Request Success")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                "OK", OkClickListener(okCallback)
            )
            .show()
    }

    override fun createPresenter(): FormPresenter {
        return FormPresenter(this, PrefsManager(this))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_overtime_request_form)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(
            FormCloseListener(
                this
            )
        )
        findViewById<Button>(R.id.btnOvertimeRequest).setOnClickListener(
            FormSubmitListener(
                this
            )
        )

    }
    /**
     * Sticky subscription, so the overtime posted before this screen opened is delivered when
     * onStart registers, and again after each restart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetOvertimeInfo(overtimeRequestForm: OvertimeListForRequestFormVO) {
        // Fields are set from the event even when they are null or empty, so they always mirror
        // the latest event, while the text views keep earlier values.
        this.overtimeRequestForm = overtimeRequestForm
        startTime = overtimeRequestForm.startOvertime
        endTime = overtimeRequestForm.endOvertime
        duration = overtimeRequestForm.overtimeDuration
        checkinTimeId = overtimeRequestForm.overtimeCheckinTimeID

        if(overtimeRequestForm.startOvertime != null && overtimeRequestForm.startOvertime != ""){
            // Expects "date time" separated by a space; the empty-string check above avoids
            // showing blanks, but a value without a space throws on index 1.
            val startOvertimeArray = overtimeRequestForm.startOvertime!!.split(" ")
            findViewById<TextView>(R.id.tvDateInfo).text = startOvertimeArray[0]
            findViewById<TextView>(R.id.tvOvertimeStartInfo).text = startOvertimeArray[1]
        }

        if(overtimeRequestForm.endOvertime != null && overtimeRequestForm.endOvertime != ""){
            val endOvertimeArray = overtimeRequestForm.endOvertime!!.split(" ")
            findViewById<TextView>(R.id.tvEndDateInfo).text = endOvertimeArray[0]
            findViewById<TextView>(R.id.tvOvertimeFinished).text = endOvertimeArray[1]
        }

        if(overtimeRequestForm.overtimeDuration != null && overtimeRequestForm.overtimeDuration != ""){
            // Whole minutes shown as hours and minutes, e.g. "95" becomes "1 hr 35 min"; a
            // non-numeric string throws NumberFormatException.
            findViewById<TextView>(R.id.tvDurationInfo).text = (overtimeRequestForm.overtimeDuration.toString().toInt() / 60).toString() + " hr " + (overtimeRequestForm.overtimeDuration.toString().toInt() % 60).toString() + " min"
        }

    }
    override fun showToast(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }
    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (EventBus.getDefault().isRegistered(this) == false) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering before super.onStop stops sticky events from reaching a stopped activity.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

}
