/*
 * Runs once per process start, before any screen: it sets up Realm, ThreeTen time-zone data, a US
 * default locale and Firebase, then asks for the FCM token and stores the app's version name in
 * preferences.
 */
package com.alrilix.android.myansishr.application

import android.app.Application

import app.prefs.PrefsManager
import app.fcm.FcmTokenUpdater

import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.threetenabp.AndroidThreeTen

import com.google.firebase.FirebaseApp

import io.realm.Realm

import java.util.Locale

class DailyHRApplication : Application() {
    
    
    companion object {
        const val ZERO = 0
    }
    
    override fun onCreate() {
        super.onCreate()

        Realm.init(this)

        AndroidThreeTen.init(this)

        Locale.setDefault(Locale.US)

        // Must come before the FirebaseMessaging.getInstance() call below.
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(FcmTokenUpdater(this))

        with(PrefsManager.getInstance(this)) {
            putString("version_code", packageManager.getPackageInfo(packageName, 0).versionName)
        }


    }
}
