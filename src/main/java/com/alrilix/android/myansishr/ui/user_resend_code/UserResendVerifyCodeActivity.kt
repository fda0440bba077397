/*
 * Lets a user ask for a new verification code, using an MVP pairing: createPresenter builds a
 * UserResendVerifyCodePresenter over the shared PrefsManager with this activity as its view, and
 * the Cancel and Resend buttons get listeners built from this activity. The presenter answers
 * through showLoading, hideLoading, showError and showSuccessDialog. Errors that mention expiry
 * end the session and send the user to login, and other errors show as a toast.
 */
package com.alrilix.android.myansishr.ui.user_resend_code

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.ui.MvpActivity
import app.ui.BasePresenter
import app.ui.resendcode.ResendClickListener
import app.ui.resendcode.ResendCloseClickListener
import app.ui.resendcode.UserResendVerifyCodePresenter
import app.ui.resendcode.UserResendVerifyCodeView
import app.prefs.PrefsManager
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R

class UserResendVerifyCodeActivity : MvpActivity<BasePresenter<UserResendVerifyCodeView>>(),
    UserResendVerifyCodeView {

    companion object {
        const val initialValue: Int = 0
    }

    public override fun createPresenter(): BasePresenter<UserResendVerifyCodeView> {
        return UserResendVerifyCodePresenter(this, PrefsManager.getInstance(this))
    }

    /**
     * Runs the exit transition, then also finishes the activity directly.
     */
    public override fun onBackPressed() {
        finishAfterTransition()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_resend_verify_code)
        val btnCancel = findViewById<Button>(R.id.btnCancel)
        btnCancel.setOnClickListener(ResendCloseClickListener(this))
        val btnResend = findViewById<Button>(R.id.btnResend)
        btnResend.setOnClickListener(ResendClickListener(this))
    }


    override fun showLoading() {
        // loadingDialog may be null, and then nothing is shown.
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun showError(error: String) {
        var errorMessage = error
        // This is a case-sensitive substring check, so a message like "token expired" takes the
        // dialog path.
        if (errorMessage.contains("expired")) {
            AlertDialog.Builder(this)
                    .setTitle("Expired")
                    .setMessage(errorMessage)
                    .setCancelable(false)
                    .setPositiveButton("OK") { dialog, which ->
                        PrefsManager.getInstance(this@UserResendVerifyCodeActivity).clearSession()
                        // The cast holds because createPresenter only builds this type; the
                        // session is cleared through both PrefsManager and the presenter's prefs,
                        // then LoginActivity opens and this screen closes.
                        with((presenter as UserResendVerifyCodePresenter)){
                            appPrefs.clearSession()
                            apiManager.clearEmployeeProfile()
                            this@UserResendVerifyCodeActivity.startActivity(
                                    Intent(this@UserResendVerifyCodeActivity, LoginActivity::class.java))
                            this@UserResendVerifyCodeActivity.finish()
                        }
                    }
                    .show()
        } else {
            // Any other message that contains "failed" is replaced by the localized
            // connection-failure text.
            if (errorMessage.contains("failed")) {
                errorMessage = getString(R.string.failed_connection)
            }
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The dialog can't be cancelled, so only OK dismisses it, and OK also finishes the screen.
     */
    override fun showSuccessDialog(message: String) {
        AlertDialog.Builder(this)
                .setTitle("Resend Code Successfully")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK") { dialog, which ->
                    finish()
                }
                .show()
    }
}
