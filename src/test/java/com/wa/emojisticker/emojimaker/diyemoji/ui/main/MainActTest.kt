/*
 * Drives the home screen under Robolectric: each test builds MainAct through home(), which records
 * its controller so tearDown can walk it down, then checks what a click, a permission or a
 * connection change leads to. Starts of other screens are read back from
 * shadowOf(main).nextStartedActivity, and the reminder from WorkManager's unique work named my_id.
 * setUp must run first, since it hosts the app and sets the SplashAct fields the screen reads.
 * tearDown closes the screens and releases WorkManager.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.wa.emojisticker.emojimaker.diyemoji.App
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.adLoadsAfterClosing
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.host
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.idle
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.wifi
import com.wa.emojisticker.emojimaker.diyemoji.common.MessageEvent
import com.wa.emojisticker.emojimaker.diyemoji.service.releaseWorkManager
import com.wa.emojisticker.emojimaker.diyemoji.service.useOwnWorkManager
import com.wa.emojisticker.emojimaker.diyemoji.ui.collection.CollectionAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.game.GameAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.merge.MergeAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.setting.SettingAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Every controller home() builds, so tearDown can close each one.
     */
    private val started = mutableListOf<ActivityController<MainAct>>()

    @Before
    fun setUp() {
        host()
        // The reminder tests query WorkManager.getInstance(app) after this call, and
        // releaseWorkManager in tearDown is its counterpart.
        useOwnWorkManager(app)
        SplashAct.isShowAd = true
    }

    /** Home screens are closed again, so they leave EventBus as the app would; the splash's settings are put back. */
    @After
    fun tearDown() {
        // Pause, stop, destroy in that order takes each screen through the lifecycle it would go
        // through when closed.
        started.forEach { it.pause().stop().destroy() }
        releaseWorkManager()
        SplashAct.showImAd = false
        SplashAct.appAd = "AI Emoji Maker"
        SplashAct.interHome = ""
    }

    private fun home(): MainAct {
        val controller = Robolectric.buildActivity(MainAct::class.java).setup()
        started += controller
        // Half a second on the main looper lets work posted during setup run before the caller
        // looks at the screen.
        idle(Duration.ofMillis(500))
        return controller.get()
    }

    @Test
    fun eachButtonOpensItsScreen() {
        SplashAct.interHome = app.getString(R.string.inter_home) // the splash's default ad unit
        wifi(true)
        val main = home()
        // One screen takes every click; nextStartedActivity removes the intent it returns, so each
        // check sees only the start caused by that click.
        mapOf(
            R.id.imSetting to SettingAct::class.java, R.id.imMerge to MergeAct::class.java,
            R.id.imGame to GameAct::class.java, R.id.imLibrary to CollectionAct::class.java,
        ).forEach { (button, screen) ->
            main.findViewById<android.view.View>(button)!!.performClick()
            idle(Duration.ofSeconds(3)) // the interstitial load fails and is retried later
            assertEquals(screen.name, shadowOf(main).nextStartedActivity?.component?.className)
        }
        // Opening the other screens leaves home running, not finishing.
        assertFalse(main.isFinishing)
    }

    /** A failed interstitial load is retried while home is open, and no more once it is closed. */
    @Test
    fun adRetriesEndWithTheScreen() {
        SplashAct.interHome = app.getString(R.string.inter_home)
        // Built directly rather than through home(), so this controller is not in started and
        // tearDown leaves it alone.
        assertEquals(0, adLoadsAfterClosing { Robolectric.buildActivity(MainAct::class.java).setup() })
    }

    @Test
    fun promoOpensTheStoreAndFallsBackToTheWebPage() {
        // Both are set before home() builds the screen; tearDown turns the promo off again.
        SplashAct.showImAd = true
        SplashAct.appAd = "Piano Master"
        val main = home()
        val promo = main.findViewById<android.view.View>(R.id.imAd)!!
        assertTrue(promo.isShown)
        promo.performClick()
        // The first click asks for the store page as an ACTION_VIEW intent.
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.wa.piano.master.real.play.learn", store.dataString)

        // A device with no store app: only a browser takes the web page.
        val web = Uri.parse("https://play.google.com/store/apps/details?id=com.wa.piano.master.real.play.learn")
        // A resolver is registered only for the web URL, and checkActivities(true) makes starting
        // an intent nothing resolves throw, so the store intent is refused and only the web one
        // can start.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, web),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        shadowOf(app).checkActivities(true)
        idle(Duration.ofSeconds(1)) // past the safe-click interval
        promo.performClick()
        // The second start carries the web URL, so the click fell back after the store intent was
        // refused.
        assertEquals(web, shadowOf(main).nextStartedActivity.data)
    }

    @Test
    fun reminderIsScheduledOnceWhenNotificationsAreAllowed() {
        // Without this grant, as in the next test, no work is queued.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home()
        // get() blocks on the future for the list of work under that unique name.
        val first = WorkManager.getInstance(app).getWorkInfosForUniqueWork("my_id").get()
        assertEquals(1, first.size)
        home() // a second launch keeps the schedule
        // The ids are the same after a second launch, so the second home() neither replaced nor
        // added work under my_id.
        assertEquals(first.map { it.id }, WorkManager.getInstance(app).getWorkInfosForUniqueWork("my_id").get().map { it.id })
    }

    @Test
    fun noReminderWithoutNotificationPermission() {
        home()
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("my_id").get().isEmpty())
    }

    @Test
    fun internetDialogFollowsTheConnection() {
        val main = home()
        // With no wifi(true) before home(), the screen opens with the internet dialog added.
        assertTrue(main.dialogInternetConnection.isAdded)

        wifi(true)
        // Each connection change is followed by a MessageEvent(0) post and a 300 ms idle, so the
        // screen's answer to the event has run before the dialog is checked.
        EventBus.getDefault().post(MessageEvent(0))
        idle(Duration.ofMillis(300))
        assertFalse(main.dialogInternetConnection.isAdded)

        wifi(false)
        EventBus.getDefault().post(MessageEvent(0))
        idle(Duration.ofMillis(300))
        assertTrue(main.dialogInternetConnection.isAdded)
    }
}
