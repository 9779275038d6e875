/*
 * Exercises the settings rows. Privacy opens the policy link as a VIEW intent, and Share opens a
 * chooser. Rate opens DialogRate: five stars send the user to the store and hide the row, three
 * stars show a thank-you toast with no store, and zero stars leave the dialog open and the isRate
 * flag unset. rate() opens the dialog from the row and confirms, idling 100 ms after each click so
 * the fragment is added and handled.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui

import android.content.Intent
import android.view.View
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.host
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.idle
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.waitUntil
import com.wa.emojisticker.emojimaker.diyemoji.ui.dialog.DialogRate
import com.wa.emojisticker.emojimaker.diyemoji.ui.setting.SettingAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingTest {

    @Test
    fun privacyAndShareRowsOpenTheirScreens() {
        host()
        val settings = Robolectric.buildActivity(SettingAct::class.java).setup().get()
        settings.binding.tvPrivacyPolicy.performClick()
        val privacy = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        // The intent's data is the privacy_policy_link string itself.
        assertEquals(settings.getString(R.string.privacy_policy_link), privacy.dataString)
        settings.binding.tvShareApp.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).nextStartedActivity.action)
    }

    @Test
    fun fiveStarsOpenStoreAndHideRateRow() {
        host()
        val settings = openSettings()
        rate(settings, 5f)
        val store = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link uses the market scheme with the package name as id.
        assertEquals("market://details?id=${settings.packageName}", store.dataString)
        assertEquals(View.GONE, settings.binding.tvRateUs.visibility)
        val again = Robolectric.buildActivity(SettingAct::class.java).setup().get()
        // A screen built afterwards also ends with the row hidden, so the rating outlives the
        // screen that took it.
        waitUntil("rate row hidden on a new settings screen") { again.binding.tvRateUs.visibility == View.GONE }
    }

    /** With no store app on the device, five stars still hide the rate row and the screen carries on. */
    @Test
    fun fiveStarsWithoutAStoreAppKeepTheScreen() {
        host()
        val settings = openSettings()
        // With checkActivities on, an intent that no activity resolves fails the way it would on a
        // device without a store app.
        shadowOf(settings.application).checkActivities(true)
        rate(settings, 5f)
        assertEquals(View.GONE, settings.binding.tvRateUs.visibility)
        assertFalse(settings.isFinishing)
    }

    @Test
    fun fewerStarsThankButOpenNoStoreAndNoStarsDoNothing() {
        host()
        val settings = openSettings()
        val dialog = rate(settings, 0f)
        // Zero stars leave isRate unset, and the dialog stays added so a second rating can be
        // given.
        assertFalse(SharedPreferenceHelper.getBoolean("isRate", false))
        assertTrue(dialog.isAdded)
        idle(Duration.ofMillis(600))
        dialog.binding.ratingBar.rating = 3f
        dialog.binding.btnRate.performClick()
        idle(Duration.ofMillis(100))
        assertTrue(SharedPreferenceHelper.getBoolean("isRate", false))
        assertEquals(settings.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast())
        // Three stars start no store intent.
        assertNull(shadowOf(settings).nextStartedActivity)
        assertFalse(dialog.isAdded)
    }

    private fun openSettings(): SettingAct {
        val settings = Robolectric.buildActivity(SettingAct::class.java).setup().get()
        // The Rate row is clicked only after it is visible.
        waitUntil("rate row shown") { settings.binding.tvRateUs.visibility == View.VISIBLE }
        return settings
    }

    /** Opens the rating dialog from the Rate row, sets [stars] and confirms. */
    private fun rate(settings: SettingAct, stars: Float): DialogRate {
        settings.binding.tvRateUs.performClick()
        idle(Duration.ofMillis(100))
        // single() fails if the click added no DialogRate or more than one.
        val dialog = settings.supportFragmentManager.fragments.filterIsInstance<DialogRate>().single()
        dialog.binding.ratingBar.rating = stars
        dialog.binding.btnRate.performClick()
        idle(Duration.ofMillis(100))
        return dialog
    }
}
