/*
 * Checks GameAct over values stored in SharedPreferenceHelper. EVOLUTION_LEVEL sets the "Level N"
 * label and the KEY_LEVEL sent to EvolutionAct, and SHOW_RANK decides whether imRank shows; at
 * level 7 the badge is img_bronze. With nothing stored the hub shows Level 1 and no badge. The ad
 * test sets SplashAct.interGame and restores it to empty in finally.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.wa.emojisticker.emojimaker.diyemoji.App
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.StartApp
import com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.EvolutionAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The game hub. */
@RunWith(RobolectricTestRunner::class)
class GameTest {

    @Before
    fun setUp() = StartApp.host()

    /** The saved level and, once earned, the rank badge; Evolution opens the round, Word is not there yet. */
    @Test
    fun hubShowsSavedLevelAndRankAndOpensTheGames() {
        // Both values are stored before buildActivity, so setup already reads them.
        SharedPreferenceHelper.storeInt("EVOLUTION_LEVEL", 7)
        SharedPreferenceHelper.storeBoolean("SHOW_RANK", true)
        val controller = Robolectric.buildActivity(GameAct::class.java).setup()
        with(controller.get().binding) {
            assertEquals("Level 7", tvLevel.text.toString())
            assertEquals(View.VISIBLE, imRank.visibility)
            assertEquals(R.drawable.img_bronze, shadowOf(imRank.drawable).createdFromResId)

            layoutEvolution.performClick()
            val round = shadowOf(controller.get()).nextStartedActivity
            assertEquals(EvolutionAct::class.java.name, round.component!!.className)
            // The level passes to the round unchanged, 7 in and 7 out.
            assertEquals(7, round.getIntExtra("KEY_LEVEL", 0))

            layoutWord.performClick()
            // The toast text is the literal "Coming soon", not a string resource.
            assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
        }
        controller.pause().stop().destroy()
    }

    /** Before any round is won: level 1 and no badge. */
    @Test
    fun freshHubShowsLevelOneWithoutBadge() {
        val controller = Robolectric.buildActivity(GameAct::class.java).setup()
        with(controller.get().binding) {
            // With no stored level, the label starts at 1.
            assertEquals("Level 1", tvLevel.text.toString())
            assertEquals(View.GONE, imRank.visibility)
        }
        controller.pause().stop().destroy()
    }

    /** A failed interstitial load is retried while the hub is open, and no more once it is closed. */
    @Test
    fun adRetriesEndWithTheScreen() {
        SplashAct.interGame = ApplicationProvider.getApplicationContext<App>().getString(R.string.inter_game)
        try {
            // 0 means no ad loads happened after the hub was closed.
            assertEquals(0, StartApp.adLoadsAfterClosing { Robolectric.buildActivity(GameAct::class.java).setup() })
        } finally {
            SplashAct.interGame = ""
        }
    }
}
