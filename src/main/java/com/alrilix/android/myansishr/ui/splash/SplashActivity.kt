package com.alrilix.android.myansishr.ui.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.ui.splash.SplashNavigator
import com.okkarthiri.hr.R

/**
 * Launcher screen. Shows the splash layout for a moment, then SplashNavigator opens home when the
 * user is logged in (pref is_login) or login otherwise, and closes this screen.
 */
class SplashActivity : AppCompatActivity() {

    companion object {
        const val initialValue: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Posted to the main looper, so the layout draws first and SplashNavigator runs on the
        // main thread 1500 ms later.
        Handler(Looper.getMainLooper()).postDelayed(SplashNavigator(this), 1500)
    }
}
