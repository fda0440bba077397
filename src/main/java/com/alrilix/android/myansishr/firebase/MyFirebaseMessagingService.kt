package com.alrilix.android.myansishr.firebase

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.okkarthiri.hr.R

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(mToken: String) {
        // Only the event is logged, never the token value itself.
        Log.e("TOKEN", "New FCM token received")
        //Save to pref to get
        val pref =
                getSharedPreferences("pref_daily_hr", MODE_PRIVATE)
        val editor = pref.edit()
        // Stored under "pref_device_fcm_token" in "pref_daily_hr"; readers must use the same file
        // and key.
        editor.putString("pref_device_fcm_token", mToken)
        editor.apply()
    }

    @SuppressLint("LogNotTimber")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("FirebaseMessage", "RemoteMessage $remoteMessage")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            // A data payload without a "type" entry gives null here; the notification part is
            // still handled.
            val type: String? = remoteMessage.data["type"]
        }

        if (remoteMessage.notification != null) {
            val notification = remoteMessage.notification
            val title = notification?.title
            val message = notification?.body
            // The intent below is built from the click action; without one, the app's launch
            // intent is used.
            val clickAction = notification?.clickAction

            val intent = (clickAction?.let { Intent(it) }
                    ?: packageManager.getLaunchIntentForPackage(packageName) ?: Intent()).apply {
                // CLEAR_TOP with SINGLE_TOP reuses a running instance of the target activity
                // instead of stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // The data payload ("type", "id") goes along, so the tap opens the list it names
                // (FLAG_UPDATE_CURRENT below: a pending intent still kept keeps no older payload).
                remoteMessage.data.forEach { putExtra(it.key, it.value) }
            }

            val pendingIntent: PendingIntent =
                    PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val defaultSoundUri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder =
                    NotificationCompat.Builder(this, "dailyhrms")
                            .setSmallIcon(R.drawable.msis_logo)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent)

            val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // From Android 8 a notification shows only on a channel that has been created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(NotificationChannel("dailyhrms", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
            }

            // Id 0 is fixed, so each new message replaces the previous notification rather than
            // adding another.
            notificationManager.notify(0, notificationBuilder.build())
        }
    }
}
