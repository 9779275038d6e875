package com.wa.emojisticker.emojimaker.diyemoji.utils.admode

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.wa.emojisticker.emojimaker.diyemoji.App
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.host
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.idle
import com.wa.emojisticker.emojimaker.diyemoji.ui.dialog.DialogResumeLoading
import com.wa.emojisticker.emojimaker.diyemoji.ui.main.MainAct
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppOpenManagerTest {

    /**
     * A device starts the manifest's providers with the app, Robolectric only when one is asked for: this starts the
     * one that hooks ProcessLifecycleOwner to the app's activities. ProcessLifecycleOwner lives as long as the JVM,
     * and other tests' activities, never stopped, leave it counting them as started: this puts it back as a fresh
     * process has it, no activity started and the app not in front.
     */
    private fun freshProcess() {
        val app = ApplicationProvider.getApplicationContext<App>()
        app.contentResolver.acquireContentProviderClient("${app.packageName}.lifecycle-process")!!.close()
        val owner = ProcessLifecycleOwner.get()
        mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true)
            .forEach { (name, value) ->
                ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
            }
        (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    }

    @Test
    fun comingToTheFrontAsksForAnAdAndCarriesOnWithoutOne() {
        host()
        freshProcess()
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        idle(Duration.ofSeconds(2))
        assertTrue(ShadowLog.getLogs().any { it.tag.startsWith("(AppOpenManager") && "onAdFailedToLoad" in it.msg })
        assertFalse(main.supportFragmentManager.fragments.any { it is DialogResumeLoading })
        assertFalse(main.isFinishing)
    }
}
