/*
 * Hosts the password reset screen and acts as the view that a ChangePasswordPresenter drives; the
 * presenter is built with this activity and the PrefsManager instance. onCreate inflates the
 * layout, then setupViews gives the back image and the reset button listeners that each receive
 * this activity. The presenter reports back through showLoading, hideLoading, showToast and
 * showError.
 */
package com.alrilix.android.myansishr.ui.forgot_password

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.prefs.PrefsManager
import app.forgotpassword.ChangePasswordPresenter
import app.forgotpassword.FinishActivityClickListener
import app.forgotpassword.ForgotPasswordClickListener
import app.forgotpassword.ForgotPasswordView
import app.ui.BasePresenter
import app.ui.MvpActivity
import app.location.radius.OkClickListener
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R

class ForgotPasswordActivity : MvpActivity<ChangePasswordPresenter>(), ForgotPasswordView {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Both loading calls do nothing while loadingDialog is null.
     */
    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.hide()
    }

    /**
     * The error dialog cannot be dismissed by back or an outside tap, so OK is the only way out:
     * it opens LoginActivity and finishes this screen.
     */
    override fun showError(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Forget Password!!")
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton("OK", OkClickListener { _: String ->
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        })
        builder.show()
    }

    override fun createPresenter(): ChangePasswordPresenter {
        return ChangePasswordPresenter(this, PrefsManager.getInstance(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_forgot_password)
        setupViews()
    }

    private fun setupViews() {
        findViewById<ImageView>(R.id.btn_back).setOnClickListener(FinishActivityClickListener(this))
        findViewById<Button>(R.id.btn_reset_password).setOnClickListener(ForgotPasswordClickListener(this))
    }

    override fun showToast(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }
}
