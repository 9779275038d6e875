/*
 * Checks the two ways the app posts notifications: the reminder run by NotificationWorker through
 * WorkManager, and pushes handled by MyFirebaseMessagingService. setUp gives each test a
 * WorkManager bound to its own App, and tearDown releases it. Posted notifications are read from
 * Robolectric's NotificationManager shadow. The reminder posts with POST_NOTIFICATIONS granted and
 * posts nothing without the grant, and both kinds of notice open SplashAct through their content
 * intent.
 */
package com.wa.emojisticker.emojimaker.diyemoji.service

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.wa.emojisticker.emojimaker.diyemoji.App
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.StartApp
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.host
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    /**
     * JUnit builds a new instance for each test method, so these fields belong to that test's App.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        host()
        // This must run before runReminder enqueues any work.
        useOwnWorkManager(app)
    }

    @After
    fun tearDown() = releaseWorkManager()

    /** Runs the reminder worker through WorkManager, as the periodic schedule does, until it has finished. */
    private fun runReminder() {
        val request = OneTimeWorkRequest.Builder(NotificationWorker::class.java).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // Only SUCCEEDED ends the wait, so a worker that ends in failure or retry never meets the
        // condition.
        StartApp.waitUntil("the reminder finished") {
            // getWorkInfoById returns a future, and get() blocks until the info is ready.
            workManager.getWorkInfoById(request.id).get().state == WorkInfo.State.SUCCEEDED
        }
    }

    /**
     * Reads the intent saved inside the notification's PendingIntent and returns its target class
     * name, or null when it names no component.
     */
    private fun Notification.opens() = shadowOf(contentIntent).savedIntent.component?.className

    @Test
    fun dailyReminderPostsWhenAllowed() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runReminder()
        // The reminder is read under id 1, while the push notice below is read under id 0.
        val reminder = notifications.getNotification(1)
        assertEquals(app.getString(R.string.title_daily_notification), reminder.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.content_daily_notification), reminder.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(SplashAct::class.java.name, reminder.opens())
    }

    @Test
    fun dailyReminderPostsNothingWhenNotAllowed() {
        // No permission is granted in this test, so the reminder is expected to post nothing.
        runReminder()
        assertEquals(0, notifications.size())
    }

    @Test
    fun pushPostsTheCustomNoticeOnlyForANotificationPayload() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Without the gcm.n.e flag, the bundle here (level=3) is read as data only, and nothing is
        // posted.
        service.onMessageReceived(RemoteMessage(bundleOf("level" to "3")))
        assertEquals(0, notifications.size())

        // With gcm.n.e set to 1, the gcm.n.title and gcm.n.body entries become the notification's
        // title and body.
        service.onMessageReceived(
            RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "New mixes", "gcm.n.body" to "Try them now"))
        )
        val notice = notifications.getNotification(0)
        // The notice is built on a custom RemoteViews of layout_notification, so its texts are
        // read from that view and not from the standard extras.
        assertEquals(R.layout.layout_notification, notice.contentView.layoutId)
        // Applying the RemoteViews into a throwaway FrameLayout inflates it, so its TextViews can
        // be read.
        val shown = notice.contentView.apply(app, FrameLayout(app))
        assertEquals("New mixes", shown.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("Try them now", shown.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        assertEquals(SplashAct::class.java.name, notice.opens())

        // A payload with a title and no body still posts, with no text.
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Only a title")))
        // Id 0 is read again and now shows the new title, so the second push replaced the first
        // notice and did not add a second one.
        val titleOnly = notifications.getNotification(0).contentView.apply(app, FrameLayout(app))
        assertEquals("Only a title", titleOnly.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("", titleOnly.findViewById<TextView>(R.id.tvContent)!!.text.toString())
    }
}
