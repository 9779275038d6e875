package com.wa.emojisticker.emojimaker.diyemoji

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import stubs.EmojiServer
import java.time.Duration

/**
 * The start: Robolectric hosts the app. It starts the manifest's launcher activity in the real App with the emoji
 * image stand-in server running and the host setting pointed at it, lets the splash run its course, and prints
 * the screen it reaches. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        host()
        System.setProperty("emoji.host", EmojiServer.start())
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        val next = followToNextScreen(splash)
        println("The splash finished: ${splash.isFinishing}")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        // The screen's lists load in the background: print once what it shows has settled.
        var shown = describe(screen)
        var steady = 0
        val end = System.nanoTime() + Duration.ofSeconds(15).toNanos()
        while (steady < 10 && System.nanoTime() < end) {
            idle(Duration.ofMillis(100))
            Thread.sleep(100)
            val now = describe(screen)
            steady = if (now == shown) steady + 1 else 0
            shown = now
        }
        println(shown)
    }

    companion object {
        /**
         * Frames run only as the looper's clock is moved on: the splash and merge screens pulse for ever, and
         * Robolectric's default of drawing a frame at once after each would never let the looper go idle.
         */
        fun host() {
            ShadowChoreographer.setPaused(true)
        }

        /** Runs the main looper, as time passes, until [activity] starts another screen; returns its intent. */
        fun followToNextScreen(activity: Activity): Intent {
            val application = shadowOf(ApplicationProvider.getApplicationContext<App>())
            var next: Intent? = null
            waitUntil("${activity.javaClass.simpleName} starts another screen", Duration.ofMillis(200)) {
                next = shadowOf(activity).peekNextStartedActivity() ?: application.peekNextStartedActivity()
                next != null
            }
            return next!!
        }

        /**
         * Runs the main looper in steps of [step], as time passes, until [done] holds (background work posts its
         * results meanwhile); fails after 30 seconds.
         */
        fun waitUntil(what: String, step: Duration = Duration.ofMillis(100), done: () -> Boolean) {
            val end = System.nanoTime() + Duration.ofSeconds(30).toNanos()
            while (!done()) {
                if (System.nanoTime() > end) throw AssertionError("never happened: $what")
                idle(step)
            }
        }

        /** Lets [time] pass on the main looper, giving background work a moment to post its results. */
        fun idle(time: Duration) {
            shadowOf(Looper.getMainLooper()).idleFor(time)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Robolectric's stock networks carry no type name, so the app reads them as offline; this adds Wi-Fi. */
        fun wifi(connected: Boolean) {
            val app = ApplicationProvider.getApplicationContext<App>()
            val info = ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, connected)
            ReflectionHelpers.setField(info, "mTypeName", "WIFI")
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info)
        }

        /**
         * Online, opens a screen with [open] and waits until its interstitial load has failed (the ad stand-in
         * never fills), leaves it by Back and closes it; once a load asked for on the way out has ended, lets the
         * longest retry delay (64 s) pass twice and returns how many loads failed meanwhile.
         */
        fun adLoadsAfterClosing(open: () -> ActivityController<out Activity>): Int {
            fun failedLoads() = ShadowLog.getLogs().count { it.msg.startsWith("But: domain") }
            wifi(true)
            val screen = open()
            waitUntil("a failed interstitial load") { failedLoads() > 0 }
            screen.get().onBackPressed()
            screen.pause().stop().destroy()
            idle(Duration.ofSeconds(1))
            val before = failedLoads()
            idle(Duration.ofSeconds(130))
            return failedLoads() - before
        }

        /** The activity's name and the texts it shows. */
        fun describe(activity: Activity): String {
            val texts = mutableListOf<String>()
            fun walk(view: View) {
                if (!view.isShown) return
                if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            return "Screen: ${activity.javaClass.simpleName}\n" + texts.joinToString("\n") { "  $it" }
        }
    }
}
