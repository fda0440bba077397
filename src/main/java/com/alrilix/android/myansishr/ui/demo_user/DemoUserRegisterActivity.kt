/*
 * Runs the demo-account registration form: the password and confirm-password eye icons toggle
 * masking through their listeners, and the register button hands off to RegisterClickListener.
 * DemoRegisterPresenter reports back through showRegisterSuccess, which shows a confirmation
 * dialog, or through showToast, which handles errors. An "expired" error clears the stored session
 * and profile data and closes the screen.
 */
package com.alrilix.android.myansishr.ui.demo_user

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.ui.BasePresenter
import app.ui.MvpActivity
import app.prefs.PrefsManager
import app.demo.register.ConfirmPasswordMaskListener
import app.demo.register.ConfirmPasswordRevealListener
import app.demo.register.DemoRegisterPresenter
import app.demo.register.DemoRegisterView
import app.demo.register.PasswordMaskListener
import app.demo.register.PasswordRevealListener
import app.demo.register.RegisterClickListener
import app.location.radius.OkClickListener
import com.alrilix.android.myansishr.data.remote.response.DemoRegisterDataResponse
import com.okkarthiri.hr.R
import kotlinx.android.synthetic.main.activity_demo_user_register.*

class DemoUserRegisterActivity : MvpActivity<DemoRegisterPresenter>() , DemoRegisterView {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun createPresenter(): DemoRegisterPresenter {
        return DemoRegisterPresenter(this, PrefsManager.getInstance(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_user_register)

        img_eye_password.setOnClickListener(PasswordRevealListener(this))
        img_eye_password_hide.setOnClickListener(PasswordMaskListener(this))

        img_eye_con_password.setOnClickListener(ConfirmPasswordRevealListener(this))
        img_eye_con_password_hide.setOnClickListener(ConfirmPasswordMaskListener(this))

        btnDemoRegister.setOnClickListener(RegisterClickListener(this))
    }

    override fun showRegisterSuccess(data: DemoRegisterDataResponse) {
        // message is asserted non-null with !!, so a response without one throws here; when
        // present it becomes the dialog title.
        val message = data.message!!
        val msgContent = "To verify your email, we have sent invitation code to ${data.demoRegister?.email}"
        // The dialog can't be dismissed with back or an outside tap, so OK is the only way out,
        // and it closes the registration screen.
        AlertDialog.Builder(this)
            .setTitle(message)
            .setMessage(msgContent)
            .setCancelable(false)
            .setPositiveButton("OK", OkClickListener({
                finish()
            })).show()
    }

    override fun showToast(error: String) {
        if (error.contains("expired")) {
            // Session expired: clear the stored session and close the screen
            showMessage(error) {
                PrefsManager.getInstance(this)
                    .clearSession()
                val registerPresenter = presenter as DemoRegisterPresenter
                // Unlike the check-in list, expiry here clears profile and master data through
                // networkHelper and just finishes, without opening login.
                registerPresenter.networkHelper.clearEmployeeProfile()
                registerPresenter.networkHelper.clearEmployeeMasterData()
                finish()
            }
        } else {
            var error = error
            // Any message containing "failed" becomes the localized failed_connection string
            // before the toast is shown.
            if (error.contains("failed")) {
                error = getString(R.string.failed_connection)
            }
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        }
    }
}
