package com.wa.emojisticker.emojimaker.diyemoji.ui.merge

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.wa.emojisticker.emojimaker.diyemoji.ui.merge.result.MergeResultAct
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Opens the result screen with the extras MergeAct gives it (all catalogue emojis share one date). */
fun openResult(emote1: String, emote2: String): MergeResultAct = resultScreen(emote1, emote2).get()

fun resultScreen(emote1: String, emote2: String): ActivityController<MergeResultAct> =
    Robolectric.buildActivity(
        MergeResultAct::class.java,
        Intent(ApplicationProvider.getApplicationContext(), MergeResultAct::class.java)
            .putExtra("KEY_EMOTE_1", emote1).putExtra("KEY_EMOTE_2", emote2).putExtra("KEY_DATE", "20201001")
    ).setup()
