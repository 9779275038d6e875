package com.wa.emojisticker.emojimaker.diyemoji.ui

import android.content.Context
import android.content.res.Configuration
import androidx.test.core.app.ApplicationProvider
import java.util.Locale

/** The string [id] as the resources of language [code] give it. */
fun text(code: String, id: Int): String {
    val app = ApplicationProvider.getApplicationContext<Context>()
    val config = Configuration(app.resources.configuration).apply { setLocale(Locale(code)) }
    return app.createConfigurationContext(config).getString(id)
}
