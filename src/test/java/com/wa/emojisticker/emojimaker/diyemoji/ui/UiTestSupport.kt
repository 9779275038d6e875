package com.wa.emojisticker.emojimaker.diyemoji.ui

import android.content.Context
import android.content.res.Configuration
import androidx.test.core.app.ApplicationProvider
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.idle
import java.time.Duration
import java.util.Locale

/** Lets the main looper run, as time passes, until [done] holds (background work posts its results meanwhile). */
fun waitUntil(what: String, done: () -> Boolean) {
    repeat(100) { if (done()) return; idle(Duration.ofMillis(100)) }
    throw AssertionError("never happened: $what")
}

/** The string [id] as the resources of language [code] give it. */
fun text(code: String, id: Int): String {
    val app = ApplicationProvider.getApplicationContext<Context>()
    val config = Configuration(app.resources.configuration).apply { setLocale(Locale(code)) }
    return app.createConfigurationContext(config).getString(id)
}
