/*
 * Runs as a WorkManager job that posts one fixed reminder, whose title and text come from string
 * resources, on its own "remind_channel". It builds a tap intent that opens SplashAct in a fresh
 * task and sets up the builder. On API 26 and later it creates the channel first, then posts only
 * if POST_NOTIFICATIONS is granted. It posts with id 1, unlike the id 0 used for cloud messages,
 * so a reminder and a pushed message can be shown at the same time.
 */
package com.wa.emojisticker.emojimaker.diyemoji.service

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.isAtLeastSdkVersion

//Notification worker
class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * Success is returned even when the permission check stops the post, so WorkManager does not
     * retry a skipped reminder.
     */
    override fun doWork(): Result {
        notificationGenerate()
        return Result.success()
    }

    /**
     * setup notification
     */

    private fun notificationGenerate() {
        val intent = Intent(
            applicationContext,
            SplashAct::class.java
        )
        // NEW_TASK and CLEAR_TASK start SplashAct as the root of a new task, which clears any
        // existing screens in that task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
        )
        val builder = NotificationCompat.Builder(applicationContext, channelWorkId)
            .setSmallIcon(R.drawable.logo_notification)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
            .setOnlyAlertOnce(true)
            .setContentTitle(applicationContext.getString(R.string.title_daily_notification))
            .setContentText(applicationContext.getString(R.string.content_daily_notification))
            .setContentIntent(pendingIntent)

        // The channel must exist before notify on API 26 and later; older versions ignore the
        // channel id given to the builder.
        if (isAtLeastSdkVersion(Build.VERSION_CODES.O)) {
            val channel =
                NotificationChannel(channelWorkId, channelWorkName, NotificationManager.IMPORTANCE_HIGH)
            // The description is a literal string shown in the system's channel settings.
            channel.description = "channel Description"
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        with(NotificationManagerCompat.from(applicationContext)) {
            // If notification permission is missing, the method returns without posting, and
            // doWork still reports success.
            if (ActivityCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // notificationId is a unique int for each notification that you must define
            notify(1, builder.build())
        }
    }
}

// Khai báo biến toàn cục cho Channel Id và Channel name
const val channelWorkId = "remind_channel"
/**
 * This name is the same string as channelName, so system settings list two channels with identical
 * names but different ids.
 */
const val channelWorkName = "com.wa.emojisticker.emojimaker.diyemoji.service"
