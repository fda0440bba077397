/*
 * Screen where a user submits a verification code, wired like the resend screen: createPresenter
 * builds a VerifyCodePresenter over the shared PrefsManager. The "resend code" label and the Send
 * button get listeners built from this activity, and the presenter reports back through showError
 * and showSuccessDialog.
 */
package com.alrilix.android.myansishr.ui.user_verify_code

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.ui.MvpActivity
import app.ui.BasePresenter
import app.ui.verify.VerifyClickListener
import app.ui.verify.VerifyCodeResendClickListener
import app.ui.verify.VerifyCodePresenter
import app.ui.verify.VerifyCodeView
import app.prefs.PrefsManager
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R

class UserVerifyCodeActivity : MvpActivity<BasePresenter<VerifyCodeView>>(), VerifyCodeView {

    companion object {
        const val initialValue: Int = 0
    }

    override fun createPresenter(): BasePresenter<VerifyCodeView> {
        return VerifyCodePresenter(this, PrefsManager.getInstance(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_verify_code)
        val appPrefs = PrefsManager.getInstance(this)
        val lblResend = findViewById<TextView>(R.id.lblResendCode)
        lblResend.setOnClickListener(VerifyCodeResendClickListener(this))
        val btnSend = findViewById<Button>(R.id.btnSend)
        btnSend.setOnClickListener(VerifyClickListener(this))
    }

    /**
     * Both loading callbacks do nothing, so no progress indicator shows while a request runs.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showError(error: String) {
        var errorMessage = error
        // This is a case-sensitive substring test, so a message such as "code expired" opens a
        // blocking dialog instead of a toast.
        if (errorMessage.contains("expired")) {
            AlertDialog.Builder(this)
                    .setTitle("Expired")
                    .setMessage(errorMessage)
                    .setCancelable(false)
                    .setPositiveButton("OK") { dialog, which ->
                        PrefsManager.getInstance(this@UserVerifyCodeActivity).clearSession()
                        // The cast is valid since createPresenter only returns
                        // VerifyCodePresenter; OK clears the session through a fresh PrefsManager
                        // and through the presenter's helper, drops the employee profile, then
                        // opens LoginActivity and finishes.
                        with((presenter as VerifyCodePresenter)){
                            appPrefHelper.clearSession()
                            commonHelper.clearEmployeeProfile()
                            this@UserVerifyCodeActivity.startActivity(
                                    Intent(this@UserVerifyCodeActivity, LoginActivity::class.java))
                            this@UserVerifyCodeActivity.finish()
                        }
                    }
                    .show()
        } else {
            // Messages that mention "failed" are replaced by the localized connection-failure
            // string.
            if (errorMessage.contains("failed")) {
                errorMessage = getString(R.string.failed_connection)
            }
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The dialog can't be cancelled; OK is the only way out, and it finishes this screen.
     */
    override fun showSuccessDialog(message: String) {
        AlertDialog.Builder(this)
                .setTitle("Verify Code Successfully")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK") { dialog, which ->
                    finish()
                }
                .show()
    }
}
