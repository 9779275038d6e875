/*
 * Turns each incoming cloud message that carries a notification payload into a notification with a
 * custom layout, which opens SplashAct when tapped. onMessageReceived takes the title and body and
 * hands them to notificationGenerate. notificationGenerate builds the tap intent and gets its view
 * from getRemoteView. On Android O and later it creates the channel, then posts the notification.
 * The builder and the channel must use the same channelId constant, or the notification has no
 * channel to post to. Every message is posted under id 0, so a newer message replaces the one
 * still showing.
 */
package com.wa.emojisticker.emojimaker.diyemoji.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.isAtLeastSdkVersion

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Data-only messages have no notification payload, so they are ignored here and show nothing.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // Check if message contains a notification payload.
        if (message.notification != null) {
            // A missing title or body becomes an empty string, so the layout always gets non-null
            // text.
            val title = message.notification?.title.orEmpty()
            val content: String = message.notification?.body.orEmpty()
            notificationGenerate(title, content)
        }
    }

    /**
     * Lấy về File layout custom notification theo Id
     *@param title  tên thông báo
     *@param content  nội dung thông báo
     */
    private fun getRemoteView(title: String, content: String): RemoteViews {
        // The package name is a literal rather than being read from the context, so it must stay
        // in step with the package that owns R.layout.layout_notification.
        val remoteView =
            RemoteViews("com.wa.emojisticker.emojimaker.diyemoji", R.layout.layout_notification)
        remoteView.apply {
            setTextViewText(R.id.tvTitle, title)
            setTextViewText(R.id.tvContent, content)
            setImageViewResource(R.id.imLogo, R.drawable.logo_notification)
        }
        return remoteView
    }

    /**
     * setup notification
     */

    private fun notificationGenerate(title: String, content: String) {
        val intent = Intent(this, SplashAct::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this PendingIntent fire only once, and request code 0 is reused for
        // every message.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
        )
        val builder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.logo_notification)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)

        // Title and body appear only through this custom view, because the builder never calls
        // setContentTitle or setContentText.
        builder.setContent(getRemoteView(title, content))

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26 on, and creating a channel whose id already exists does
        // not add a duplicate, so calling this on every message is harmless.
        if (isAtLeastSdkVersion(Build.VERSION_CODES.O)) {
            val channel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)

            notificationManager.createNotificationChannel(channel)
        }
        // Id 0 is fixed, so a new message replaces the visible one, and setOnlyAlertOnce keeps
        // that replacement from vibrating again.
        notificationManager.notify(0, builder.build())
    }

}

// Khai báo biến toàn cục cho Channel Id và Channel name
const val channelId = "notification_channel"
/**
 * This value is the user-visible channel name shown in system settings.
 */
const val channelName = "com.wa.emojisticker.emojimaker.diyemoji.service"
