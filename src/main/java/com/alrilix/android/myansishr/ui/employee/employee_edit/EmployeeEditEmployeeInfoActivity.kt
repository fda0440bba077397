/*
 * onCreate fills both spinners from the companion arrays at the stored indices and gives each
 * button a listener that receives this activity. While the activity is registered (onStart to
 * onStop), the sticky EmployeeInfoDataEvent fills the name, NRC, phone and spinner positions, and
 * the server photo unless one was already picked. openImagePicker starts the picker, and
 * onActivityResult keeps the chosen file in logoFile and shows it. The presenter answers through
 * showError, which posts RefreshProfileEvent and closes the screen, and through showToast, which
 * on an expired session clears stored data and goes to login.
 */
package com.alrilix.android.myansishr.ui.employee.employee_edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import app.event.EmployeeInfoDataEvent
import app.event.RefreshProfileEvent
import app.prefs.PrefsManager
import app.ui.MvpActivity
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.okkarthiri.hr.R
import employee.edit.ui.EmployeeEditBackClickListener
import employee.edit.ui.EmployeeEditCancelClickListener
import employee.edit.ui.EmployeeEditDoneClickListener
import employee.edit.ui.EmployeeEditPresenter
import employee.edit.ui.EmployeeEditSaveClickListener
import employee.edit.ui.EmployeeEditStatusSpinnerListener
import employee.edit.ui.EmployeeEditSubmitClickListener
import employee.edit.ui.EmployeeEditView
import employee.edit.ui.EmployeeEditWorkTypeSpinnerListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Edits the signed-in employee's contact details (address, phone) and photo. The profile screen
 * posts the shown details (sticky) before opening it; a successful update makes it reload.
 */
class EmployeeEditEmployeeInfoActivity : MvpActivity<EmployeeEditPresenter>(), EmployeeEditView {

    /**
     * genderIndex and maritalIndex live in the companion, so they are static: all instances share
     * them and they keep their values after this screen finishes. A new screen first selects the
     * last positions until the event resets them.
     */
    companion object {
        // The spinners' positions, written by their listeners.
        @JvmField var genderIndex: Int = 0
        @JvmField var maritalIndex: Int = 0

        const val PICK_PHOTO_REQUEST = 2405

        /**
         * The array positions are the spinner indices: 0 is "Male"/"Single" and 1 is
         * "Female"/"Married", matching the indices onEvent derives from the codes.
         */
        val genders = arrayOf("Male", "Female")
        val maritalStatuses = arrayOf("Single", "Married")
    }

    // Filled by the submit listener from the address and phone fields.
    @JvmField var name: String? = null
    @JvmField var phone: String? = null

    // The picked photo; null sends the update without one.
    @JvmField var logoFile: File? = null

    override fun createPresenter(): EmployeeEditPresenter =
        EmployeeEditPresenter(this, PrefsManager.getInstance(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_edit_employee_info)

        val genderSpinner = findViewById<Spinner>(R.id.sp_gender)
        val genderAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, genders)
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        genderSpinner.adapter = genderAdapter
        genderSpinner.setSelection(genderIndex)
        genderSpinner.onItemSelectedListener = EmployeeEditWorkTypeSpinnerListener()

        val maritalSpinner = findViewById<Spinner>(R.id.sp_marital_status)
        val maritalAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, maritalStatuses)
        maritalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        maritalSpinner.adapter = maritalAdapter
        maritalSpinner.setSelection(maritalIndex)
        maritalSpinner.onItemSelectedListener = EmployeeEditStatusSpinnerListener()

        findViewById<View>(R.id.btn_back).setOnClickListener(EmployeeEditBackClickListener(this))
        findViewById<View>(R.id.btn_cancel).setOnClickListener(EmployeeEditCancelClickListener(this))
        findViewById<View>(R.id.btn_change_photo).setOnClickListener(EmployeeEditDoneClickListener(this))
        findViewById<View>(R.id.iv_profile).setOnClickListener(EmployeeEditSaveClickListener(this))
        findViewById<View>(R.id.btn_submit).setOnClickListener(EmployeeEditSubmitClickListener(this))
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

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(data: EmployeeInfoDataEvent) {
        findViewById<TextView>(R.id.tv_name).text = data.empName
        findViewById<TextView>(R.id.tv_nrc).text = data.empNrc ?: "----"
        // The phone goes into an editable field, while name and NRC are display only. A null name
        // shows blank, a null NRC shows "----".
        findViewById<EditText>(R.id.tv_contact_no).setText(data.empPhone)
        // The same codes the profile shows: 1 is Female, 0 is Single.
        genderIndex = if (data.gender == 1) 1 else 0
        // Gender: any code other than 1, null included, gives 0 (Male). Marital: null or 0 gives 0
        // (Single), and any other value, e.g. 2, gives 1 (Married).
        maritalIndex = if (data.materialStatus == null || data.materialStatus == 0) 0 else 1
        findViewById<Spinner>(R.id.sp_gender).setSelection(genderIndex)
        findViewById<Spinner>(R.id.sp_marital_status).setSelection(maritalIndex)
        // The sticky event is redelivered on every onStart, including the return from the picker.
        // Once logoFile is set, later deliveries leave the picked photo on screen instead of
        // reloading the server one.
        if (logoFile == null && !data.imgPath.isNullOrEmpty()) {
            Glide.with(this).load(data.imgPath).placeholder(R.drawable.ic_person_1)
                .into(findViewById<ImageView>(R.id.iv_profile))
        }
    }

    fun openImagePicker() {
        // Crops to a square and compresses the photo, scaling it down to at most 1080 by 1080
        // pixels. The result returns to onActivityResult under PICK_PHOTO_REQUEST.
        ImagePicker.with(this)
            .crop(1f, 1f)
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start(PICK_PHOTO_REQUEST)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data leaves logoFile and the shown photo as they were.
        if (requestCode == PICK_PHOTO_REQUEST && resultCode == RESULT_OK && data?.data != null) {
            val photo = File(data.data!!.path!!)
            logoFile = photo
            Glide.with(this).load(photo).into(findViewById<ImageView>(R.id.iv_profile))
        }
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * The update's success message: after OK the profile reloads and this screen closes.
     */
    override fun showError(message: String) {
        showMessage(message) {
            // Posted sticky so the profile screen receives it whenever it next registers, even if
            // it is not registered at the moment of posting.
            EventBus.getDefault().postSticky(RefreshProfileEvent("update success"))
            finish()
        }
    }

    override fun showToast(message: String) {
        // Messages are routed by their text. One containing "expired" ends the session behind a
        // dialog. One containing "failed", e.g. "Request failed", is replaced by the
        // failed_connection string. Any other message is toasted as it is.
        if (message.contains("expired")) {
            showMessage(message) {
                // The session, employee profile and master data are cleared before the login
                // screen starts.
                PrefsManager.getInstance(this).clearSession()
                presenter.appPrefs.clearEmployeeProfile()
                presenter.appPrefs.clearEmployeeMasterData()
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        } else {
            val text = if (message.contains("failed")) getString(R.string.failed_connection) else message
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        }
    }
}
