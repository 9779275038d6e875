package com.wa.emojisticker.emojimaker.diyemoji.ui.merge

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.wa.emojisticker.emojimaker.diyemoji.StartApp
import com.wa.emojisticker.emojimaker.diyemoji.ui.merge.result.MergeResultAct
import org.robolectric.Robolectric
import java.time.Duration

/** Runs the main looper, as time passes, until [condition] holds. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.nanoTime() + Duration.ofSeconds(20).toNanos()
    while (!condition()) {
        if (System.nanoTime() > end) throw AssertionError("Timed out waiting for $what")
        StartApp.idle(Duration.ofMillis(200))
    }
}

/** Opens the result screen with the extras MergeAct gives it (all catalogue emojis share one date). */
fun openResult(emote1: String, emote2: String): MergeResultAct =
    Robolectric.buildActivity(
        MergeResultAct::class.java,
        Intent(ApplicationProvider.getApplicationContext(), MergeResultAct::class.java)
            .putExtra("KEY_EMOTE_1", emote1).putExtra("KEY_EMOTE_2", emote2).putExtra("KEY_DATE", "20201001")
    ).setup().get()
