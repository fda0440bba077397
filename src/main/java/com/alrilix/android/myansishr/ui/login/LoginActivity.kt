/*
 * Runs the login screen. onCreate reads the device's ANDROID_ID, requests a Firebase Messaging
 * token, and wires the login, forgot-password, password show and hide, register and demo-request
 * taps to separate listener classes. The presenter, built with this view and the shared
 * PrefsManager, reports back through onLoginSuccess, which stores the is_login flag and opens
 * HomeActivityNew, or through showToast. onDestroy disposes the presenter's pending request when
 * there is one.
 */
package com.alrilix.android.myansishr.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.google.firebase.messaging.FirebaseMessaging
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.okkarthiri.hr.R

import app.login.view.FcmTokenTaskListener
import app.login.view.LoginClickListener
import app.login.view.LoginDemoUserListener
import app.login.view.LoginForgotPasswordListener
import app.login.view.LoginPresenter
import app.login.view.LoginRegisterListener
import app.login.view.LoginView
import app.login.view.PasswordHideListener
import app.login.view.PasswordShowListener
import app.prefs.PrefsManager
import app.ui.MvpActivity

class LoginActivity : MvpActivity<LoginPresenter>(), LoginView {

    var appPreferences: PrefsManager? = null

    companion object {
        private const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Nothing in this class assigns fcmToken, so it stays null until other code sets it.
     */
    @JvmField var fcmToken: String? = null
    /**
     * Set in onCreate from Settings.Secure.ANDROID_ID.
     */
    var androidId: String? = null

    override fun showLoading() {
        loadingDialog?.hide()
    }

    override fun hideLoading() {
        loadingDialog?.show()
    }

    override fun createPresenter(): LoginPresenter {
        return LoginPresenter(this, PrefsManager.getInstance(applicationContext))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        appPreferences = PrefsManager.getInstance(this)

        val messaging = FirebaseMessaging.getInstance()
        // The token comes from an asynchronous Task, and continueWith runs the listener once it
        // completes, so the token isn't ready during onCreate.
        messaging.token
            .continueWith(FcmTokenTaskListener(messaging, this))
        androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        /**
         * Login UI
         */
        findViewById<Button>(R.id.btn_login).setOnClickListener(LoginClickListener(this))

        /** Forgot Password  */
        findViewById<TextView>(R.id.lbl_forgot_password).apply {
            setOnClickListener(LoginForgotPasswordListener(this@LoginActivity))
        }

        findViewById<ImageView>(R.id.img_eye_password).setOnClickListener(PasswordShowListener(this))

        findViewById<ImageView>(R.id.img_eye_password_hide).setOnClickListener(PasswordHideListener(this))

        findViewById<TextView>(R.id.tvRegisterHere)
            .setOnClickListener(LoginRegisterListener(this))
        findViewById<TextView>(R.id.tvRequestForDemo).apply {
            setOnClickListener(
                LoginDemoUserListener(
                    this@LoginActivity
                )
            )
        }

        val appPreference = getSharedPreferences ("pref_daily_hr", Context.MODE_PRIVATE)
        appPreference.getString("pref_device_fcm_token", null)
    }

    override fun onDestroy() {
        val disposable = presenter.pendingRequest
        // pendingRequest may be null when no request was made; the ?. then skips dispose.
        disposable?.apply {
            dispose()
        }
        super.onDestroy()
    }

    override fun onLoginSuccess() {
        appPreferences?.apply {
            // commit writes synchronously, so the flag is stored before the home screen starts. If
            // appPreferences were null, nothing would be written.
            prefs.edit().putBoolean("is_login", true).commit()
        }
        startActivity(Intent(this@LoginActivity, HomeActivityNew::class.java))

        // Removes login from the back stack, so Back from the home screen doesn't return here.
        finish()
    }

    override fun showToast(error: String) {
        // Messages containing "failed" are replaced by the failed_connection string; others are
        // shown as given, as a long toast.
        val newError = if (error.contains("failed")) {
            getString(R.string.failed_connection)
        } else {
            error
        }
        Toast.makeText(this, newError, Toast.LENGTH_LONG).show()
    }

}
