package com.wa.emojisticker.emojimaker.diyemoji.utils.extension

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Taps closer than this to the last accepted tap on the same view are dropped.
 */
private const val SAFE_CLICK_INTERVAL = 500L

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * A click listener that ignores repeated taps within SAFE_CLICK_INTERVAL, so a double tap cannot
 * open a screen twice.
 */
fun View.setOnSafeClick(onSafeClick: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= SAFE_CLICK_INTERVAL) {
            lastClickTime = now
            onSafeClick()
        }
    }
}

/**
 * Content is drawn behind a transparent status bar (screens add its height with
 * setMarginStatusBar) and the navigation bar is hidden.
 */
fun Activity.setFullScreen() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    hideSystemUI()
}

/**
 * Hides the navigation bar again; a swipe from the edge shows it for a moment.
 */
fun Activity.hideSystemUI() {
    WindowCompat.getInsetsController(window, window.decorView)?.apply {
        hide(WindowInsetsCompat.Type.navigationBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/**
 * color is a "#RRGGBB" or "#AARRGGBB" string.
 */
fun Activity.setStatusBarColor(color: String) {
    window.statusBarColor = Color.parseColor(color)
}

fun isAtLeastSdkVersion(version: Int): Boolean = Build.VERSION.SDK_INT >= version
