/*
 * Runs the leave request form screen. It seeds both dates with today, builds the day-type and
 * shift tab rows, and hands each click to a separate listener object that receives this activity.
 * Those listeners and the presenter read and write the public fields here (dates, chosen leave
 * type, attachment, day count), so these fields are the form's shared state. Leave types are
 * requested from the presenter only when a network is reported, and they come back through
 * showLeaveTypes. Errors either close the screen after posting a sticky refresh event or, on
 * session expiry, clear the session and open login.
 */
package com.alrilix.android.myansishr.ui.leave.leave_request_form

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.ui.BasePresenter
import app.ui.MvpActivity
import app.prefs.PrefsManager
import app.event.RefreshLeave
import app.leave.form.listener.AttachmentPickListener
import app.leave.form.listener.DateClickListener
import app.leave.form.listener.FormCloseListener
import app.leave.form.listener.FullDayResetListener
import app.leave.form.listener.FullDayTabListener
import app.leave.form.listener.HalfDayResetListener
import app.leave.form.listener.HalfDayTabListener
import app.leave.form.listener.LeaveRequestFormPresenter
import app.leave.form.listener.LeaveRequestFormView
import app.leave.form.listener.LeaveSubmitClickListener
import app.leave.form.listener.LeaveTypeSelectedListener
import app.leave.form.listener.StartDateSearchListener
import app.location.radius.OkClickListener
import app.location.radius.hide
import com.alrilix.android.myansishr.data.vo.LeaveTypeVO
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class LeaveRequestFormActivity : MvpActivity<LeaveRequestFormPresenter>(), LeaveRequestFormView {

    var reason: String? = null
    var remarks: String? = null
    var leaveTypeName: String? = null
    /**
     * Spinner position that showLeaveTypes restores. It starts at DEFAULT_VALUE 0, the position of
     * the "Select Leave Type" entry when that entry is first in leaveTypes.
     */
    @JvmField var selectedLeaveTypeIndex: Int = DEFAULT_VALUE
    /**
     * Dates are kept as "dd MMM yyyy" text because calculateDays parses them with that pattern. A
     * value in any other form fails to parse, and the count then falls back to 1.
     */
    @JvmField var startDate: String? = null
    @JvmField var endDate: String? = null
    var dayType: String? = null
    var shiftType: String? = null
    var attachment: File? = null
    /**
     * Inclusive day count. It is written only by calculateDays and shown in etDayCount.
     */
    var dayCount = 0
    @JvmField var leaveTypeId: String? = null

    /**
     * Declared nullable but initialised here and never set to null in this class, which is what
     * the !! uses below rely on.
     */
    @JvmField var leaveTypes: MutableList<LeaveTypeVO>? = mutableListOf()

    override fun createPresenter(): LeaveRequestFormPresenter = LeaveRequestFormPresenter(this, PrefsManager.getInstance(applicationContext))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.leave_request_form_activity)

        val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        // activeNetworkInfo is null when there is no network. In that case only the toast is shown
        // and the spinner gets no adapter from here.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            presenter.loadAllLeaveTypes()
        } else {
            Toast.makeText(this, getString(R.string.poor_connection), Toast.LENGTH_SHORT).show()
        }

        //--Header
        this.findViewById<TextView>(R.id.toolbar_title).text = "Request to Leave"
        this.findViewById<TextView>(R.id.toolbar_date).hide()
        // Locale.US keeps the month abbreviations English, so calculateDays can parse them back
        // with Locale.ENGLISH.
        val formatter = SimpleDateFormat("dd MMM yyyy", Locale.US)
        val currentDate = formatter.format(Date())
        // Both dates start as today, so the calculateDays call below shows 1.
        endDate = currentDate
        startDate = currentDate
        this.findViewById<TextView>(R.id.tv_start_date).text = currentDate
        this.findViewById<TextView>(R.id.tv_end_date).text = currentDate

        //--Day step
        val dayType = this.findViewById<LinearLayout>(R.id.tab_leave_step_day)
        // The full-day tab starts in the selected style (white text on the left step drawable) and
        // half day in the default style. updateDayTab swaps these styles later.
        dayType.findViewById<TextView>(R.id.lbl_full_day).apply {
                    setBackgroundResource(R.drawable.back_step_button_leff)
                    text = "Full Day"
                    setTextColor(getColor(R.color.col_white))
                    setOnClickListener(HalfDayTabListener(this@LeaveRequestFormActivity))
                }
        dayType.findViewById<TextView>(R.id.lbl_half_day).apply {
                    setBackgroundResource(R.drawable.back_step_default_right)
                    text = "Half Day"
                    setTextColor(getColor(R.color.colorPrimary))
                    setOnClickListener(FullDayTabListener(this@LeaveRequestFormActivity))
                }

        //--Shift Step
        this.findViewById<View>(R.id.tab_leave_step_shift).hide()
        // This local shadows the shiftType property, which stays null here. The row is looked up
        // after hiding, and its tabs are styled so they are ready if the row is shown.
        val shiftType = this.findViewById<LinearLayout>(R.id.tab_leave_step_shift)
        shiftType.findViewById<TextView>(R.id.lbl_full_day).apply {
                    setBackgroundResource(R.drawable.back_step_button_leff)
                    text = "Morning"
                    setTextColor(getColor(R.color.col_white))
                    setOnClickListener(HalfDayResetListener(this@LeaveRequestFormActivity))
                }
        shiftType.findViewById<TextView>(R.id.lbl_half_day).apply {
                    setBackgroundResource(R.drawable.back_step_default_right)
                    text = "Afternoon"
                    setTextColor(getColor(R.color.colorPrimary))
                    setOnClickListener(FullDayResetListener(this@LeaveRequestFormActivity))
                }

        //-- enroll listener
        this.findViewById<ImageView>(R.id.btn_back).setOnClickListener(FormCloseListener(this))
        // The safe call means no listener is set if the layout has no sp_leave_type.
        this.findViewById<Spinner>(R.id.sp_leave_type)?.onItemSelectedListener = LeaveTypeSelectedListener(this)
        this.findViewById<LinearLayout>(R.id.ly_start_date).setOnClickListener(StartDateSearchListener(this))
        this.findViewById<LinearLayout>(R.id.ly_end_date).setOnClickListener(DateClickListener(this))
        this.findViewById<Button>(R.id.btn_submit_request).setOnClickListener(LeaveSubmitClickListener(this))
        this.findViewById<ImageView>(R.id.img_btn_upload_file).setOnClickListener(AttachmentPickListener(this))

        calculateDays()
        // Placeholder with id 0. showLeaveTypes appends the fetched types after it, so it stays at
        // position 0.
        leaveTypes!!.add(LeaveTypeVO().apply {
            this.id = 0
            this.name = "Select Leave Type"
        })
    }

    override fun showLoading() {
        loadingDialog?.show()
    }


    override fun showLeaveTypes(leaveTypeList: List<LeaveTypeVO>) {
        // Appends rather than replaces, so a second call would list every type twice.
        this.leaveTypes!!.addAll(leaveTypeList)
        val names = this.leaveTypes?.map { it.name }!!
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val sLeaveType: Spinner = this.findViewById(R.id.sp_leave_type)
        sLeaveType.adapter = adapter
        // Restores the earlier choice. For example, index 0 reselects the placeholder.
        this.findViewById<Spinner>(R.id.sp_leave_type).setSelection(selectedLeaveTypeIndex)
    }

    override fun hideLoading() {
        // hide keeps the dialog object, so showLoading can show it again.
        loadingDialog?.hide()
    }

    override fun showError(message: String) {
        // Not cancelable, so the only way out is OK, which always posts the event and finishes.
        AlertDialog.Builder(this)
                .setTitle("Request Leave")
                .setMessage(message).setCancelable(false)
                .setPositiveButton("OK", OkClickListener {
                    // The refresh event is posted sticky before finish, so the leave list, stopped
                    // while this screen is on top, reloads when it starts again.
                    EventBus.getDefault().postSticky(RefreshLeave("success"))
                    finish()
                })
                .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Runs the normal back handling and then finishes explicitly.
            onBackPressed()
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /* calculate day count between start and end date */
    fun calculateDays() {
        Log.d(TAG, "Calculate $startDate $endDate")
        if (startDate != null && endDate != null) {
            val format = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

            // Stays 0 if either date fails to parse, giving a shown count of 1.
            var diff: Long = 0
            try {
                val d1 = format.parse(startDate)
                val d2 = format.parse(endDate)
                // convert truncates toward zero. For example, 01 Mar to 03 Mar is 172,800,000 ms,
                // which is 2 days and a shown count of 3. An end date two days before the start
                // gives -2 and a count of -1.
                diff = TimeUnit.DAYS.convert((d2.time - d1.time), TimeUnit.MILLISECONDS)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            dayCount = diff.toInt()
            Log.d(TAG, "Calculate Day $dayCount")
            // Adds 1 so both the start and end days are counted, making same-day leave 1.
            dayCount = dayCount + 1
            val editText = findViewById<EditText>(R.id.etDayCount)
            editText.setText(dayCount.toString())
        }
    }

    /**
     * Restyles a single tab in the day row. A caller switching tabs has to restyle both tabs.
     */
    fun updateDayTab(tabId: Int, fontColor: Int, background: Int) {
        val tabDayType = this.findViewById<LinearLayout>(R.id.tab_leave_step_day)
        tabDayType.findViewById<TextView>(tabId).setBackgroundResource(background)
        tabDayType.findViewById<TextView>(tabId).setTextColor(getColor(fontColor))
    }

    /**
     * Same as updateDayTab, but for the shift row.
     */
    fun updateShiftTab(tabId: Int, fontColor: Int, background: Int) {
        val tabDayType = this.findViewById<LinearLayout>(R.id.tab_leave_step_shift)
        tabDayType.findViewById<TextView>(tabId).setBackgroundResource(background)
        tabDayType.findViewById<TextView>(tabId).setTextColor(getColor(fontColor))
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && data != null) {
            val uri = data?.data
            // Uses only the path part of the returned URI. Only its name is shown, while the File
            // itself is kept for submission.
            val file = File(uri!!.path)
            attachment = file
            this.findViewById<TextView>(R.id.tv_attachment_name).text = file.name
        }
    }

    override fun showToast(error: String) {
        // The branch is chosen by substring. Any message containing "expired" ends the session,
        // and any containing "failed" is replaced by the failed_connection text.
        if (error.contains("expired")) {
            // The block runs from showMessage: the stored session and the local database are
            // cleared before login opens and this screen finishes.
            showMessage(error) {
                PrefsManager.getInstance(this).clearSession()
                presenter.clearDatabase()
                startActivity(Intent(this, LoginActivity::class.java))
                this.finish()
            }
        } else
            Toast.makeText(this, if (error.contains("failed")) getString(R.string.failed_connection) else error, Toast.LENGTH_SHORT).show()

    }

    companion object {
        /**
         * Initial spinner index. It matches the placeholder's position in leaveTypes.
         */
        const val DEFAULT_VALUE = 0
        private const val TAG = "LeaveRequestForm"
    }

}
