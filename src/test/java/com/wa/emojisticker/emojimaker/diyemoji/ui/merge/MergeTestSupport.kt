package com.wa.emojisticker.emojimaker.diyemoji.ui.merge

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.wa.emojisticker.emojimaker.diyemoji.ui.merge.result.MergeResultAct
import org.robolectric.Robolectric

/** Opens the result screen with the extras MergeAct gives it (all catalogue emojis share one date). */
fun openResult(emote1: String, emote2: String): MergeResultAct =
    Robolectric.buildActivity(
        MergeResultAct::class.java,
        Intent(ApplicationProvider.getApplicationContext(), MergeResultAct::class.java)
            .putExtra("KEY_EMOTE_1", emote1).putExtra("KEY_EMOTE_2", emote2).putExtra("KEY_DATE", "20201001")
    ).setup().get()
