/*
 * Registration screen in an MVP setup. onCreate inflates the form and attaches listeners for
 * registering, showing or hiding each password field, and going back to login. The activity also
 * implements RegisterView so the presenter can show loading, errors and toasts, and can navigate
 * away. createPresenter builds the presenter with this view and a PrefsManager. The four input
 * properties are filled only by readInputs, so they hold the form's contents as of its last call.
 */
package com.alrilix.android.myansishr.ui.register

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.ui.BasePresenter
import app.ui.MvpActivity
import app.prefs.PrefsManager
import app.register.ui.BackToLoginClickListener
import app.register.ui.HideConfirmPasswordClickListener
import app.register.ui.HidePasswordClickListener
import app.register.ui.RegisterClickListener
import app.register.ui.RegisterPresenter
import app.register.ui.RegisterView
import app.register.ui.ShowConfirmPasswordClickListener
import app.register.ui.ShowPasswordClickListener
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R

class RegisterActivity : MvpActivity<RegisterPresenter>(), RegisterView {
        /**
         * loadingDialog comes from MvpActivity; the safe call makes hide and show do nothing while
         * it is null.
         */
        override fun hideLoading() {
            loadingDialog?.hide()
        }

        override fun showLoading() {
            loadingDialog?.show()
        }

        /**
         * The activity passes itself both as the RegisterView and as the context for PrefsManager.
         */
        override fun createPresenter(): RegisterPresenter {
            return RegisterPresenter(this, PrefsManager(this))
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_register)
            findViewById<Button>(R.id.btnRegister).setOnClickListener(RegisterClickListener(this))
            findViewById<ImageView>(R.id.img_eye_password).setOnClickListener(ShowPasswordClickListener(this))
            findViewById<ImageView>(R.id.img_eye_password_hide).setOnClickListener(HidePasswordClickListener(this))
            findViewById<ImageView>(R.id.img_eye_confirm_password).setOnClickListener(ShowConfirmPasswordClickListener(this))
            findViewById<ImageView>(R.id.img_eye_confirm_password_hide).setOnClickListener(HideConfirmPasswordClickListener(this))
            findViewById<TextView>(R.id.alreadyAccount).setOnClickListener(BackToLoginClickListener(this))


        }

        /**
         * finish() removes the register screen, so pressing back on the login screen does not
         * return here.
         */
        override fun navigateToLogin() {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }

        /**
         * Shows the message exactly as given, unlike showToast, which may replace it.
         */
        override fun showError(message: String) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * These four stay null until readInputs runs. They are not refreshed when the user edits
         * the fields afterwards.
         */
        var name: String? = null
        var email: String? = null
        var password: String? = null
        var confirmPassword: String? = null

        /**
         * text.toString() never returns null, so after this call every property is a string,
         * possibly empty.
         */
        fun readInputs() {
            name = findViewById<EditText>(R.id.etName).text.toString()
            email = findViewById<EditText>(R.id.etEmail).text.toString()
            password = findViewById<EditText>(R.id.etPassword).text.toString()
            confirmPassword = findViewById<EditText>(R.id.etConfirmPassword).text.toString()
        }

        /**
         * The check is case-sensitive and matches anywhere in the text. For example, "Register
         * failed" shows the generic failed_connection string, while "Failed" is shown unchanged.
         */
        override fun showToast(error: String) {
            if (error.contains("failed")) {
                Toast.makeText(this, getString(R.string.failed_connection), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
            }
        }

        companion object {
            const val INITIAL_VALUE = 0
        }
}
