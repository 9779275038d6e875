/*
 * Reads battery state: a low-battery flag from the last battery-changed broadcast (false below
 * Android P), and the charge percentage from the battery service.
 */
package com.wa.emojisticker.emojimaker.diyemoji.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build

object BatteryUtil {

    fun Context.isBatteryLow(): Boolean {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Registering a null receiver only returns the current sticky battery broadcast, or null
        // if there is none.
        val intent: Intent? = this.registerReceiver(null, ifilter)

        val isBatteryLow = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent?.getBooleanExtra(BatteryManager.EXTRA_BATTERY_LOW, false) ?: false
        } else {
            false
        }
        return isBatteryLow
    }

    fun Context.getPercentBattery(): Int? {
        val bm = getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        return bm?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }
}
