/*
 * Checks FlashUtils' blinking torch against a camera added to Robolectric's CameraManager shadow.
 * Main-looper time is advanced in steps, and the torch mode of camera 0 is read after each step.
 */
package com.wa.emojisticker.emojimaker.diyemoji.utils

import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.wa.emojisticker.emojimaker.diyemoji.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FlashUtilsTest {

    /** The torch is lit, then dark and lit again every 300 ms, until it is turned off. */
    @Test
    fun torchBlinksUntilTurnedOff() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val flash = FlashUtils(app)
        fun litAfter(millis: Long): Boolean {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
            return cameras.getTorchMode("0")
        }
        flash.turnOnFlash()
        // Read at 0 ms and then after each 300 ms step, the torch alternates starting lit: true at
        // 0, false at 300, true at 600.
        assertEquals(listOf(true, false, true, false, true), listOf(0L, 300L, 300L, 300L, 300L).map { litAfter(it) })
        flash.turnOffFlash()
        // After turnOffFlash, two seconds pass, several blink periods, and the torch stays off.
        assertFalse(litAfter(2000))
    }
}
