package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.wa.emojisticker.emojimaker.diyemoji.StartApp
import com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.recyclerview.ListEmotAAdapter
import com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.recyclerview.ListEmotBAdapter
import com.wa.emojisticker.emojimaker.diyemoji.ui.dialog.DialogPause
import com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.congratulation.CongratulationFrag
import com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.fail.EvolutionFailFrag
import com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.frag.EvolutionFrag
import com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.success.EvolutionSuccessFrag
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The evolution round and its result pages (pager: 0 round, 1 success, 2 fail, 3 badge). */
@RunWith(RobolectricTestRunner::class)
class EvolutionTest {

    /** Each level's right pair (grid A, grid B), from src/main/assets/Evolution.json. */
    private val answers = mapOf(1 to ("1f600" to "1f525"), 5 to ("1f634" to "1f31e"),
        10 to ("1f622" to "1f600"), 13 to ("1f637" to "1f436"))
    private val controllers = mutableListOf<ActivityController<EvolutionAct>>()

    @Before
    fun setUp() = StartApp.host()

    @After
    fun tearDown() = controllers.forEach { close(it) }

    private fun close(c: ActivityController<EvolutionAct>) {
        runCatching { c.pause().stop().destroy() }
    }

    private fun idleUntil(what: String, ready: () -> Boolean) = StartApp.waitUntil(what, Duration.ofMillis(10), ready)

    private fun EvolutionAct.page(i: Int) = supportFragmentManager.findFragmentByTag("f$i")
    private val EvolutionAct.round get() = page(0) as EvolutionFrag
    private val EvolutionAct.shown get() = binding.viewPager.currentItem

    /** Opens the round at [level] as the hub does; returns once the round's page is there. */
    private fun open(level: Int): ActivityController<EvolutionAct> {
        SharedPreferenceHelper.storeInt("EVOLUTION_LEVEL", level)
        val c = Robolectric.buildActivity(EvolutionAct::class.java, Intent().putExtra("KEY_LEVEL", level)).setup()
        controllers += c
        idleUntil("round page") { c.get().page(0)?.view != null }
        return c
    }

    private fun tap(rv: RecyclerView, index: Int) {
        assertTrue(index >= 0)
        rv.scrollToPosition(index)
        StartApp.idle(Duration.ofMillis(50))
        rv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    /** Picks the level's pair (grid A's pick wrong unless [right]) and presses Check. */
    private fun play(act: EvolutionAct, level: Int, right: Boolean = true) {
        val round = act.round
        idleUntil("grids and pair") {
            round.viewModel.emotionLiveData.value?.isNotEmpty() == true &&
                round.binding.rvEmot1.childCount > 0 && round.binding.rvEmot2.childCount > 0
        }
        val (a, b) = answers.getValue(level)
        val listA = (round.binding.rvEmot1.adapter as ListEmotAAdapter).currentList.map { it.emotA }
        tap(round.binding.rvEmot1, if (right) listA.indexOf(a) else listA.indexOfFirst { it != a })
        tap(round.binding.rvEmot2, (round.binding.rvEmot2.adapter as ListEmotBAdapter).currentList.indexOfFirst { it.emotB == b })
        round.binding.tvCheck.performClick()
        StartApp.idle(Duration.ofMillis(50))
    }

    /** The right pair saves the next level and shows the success page; Next level starts that round. */
    @Test
    fun rightPairSavesNextLevelAndShowsSuccess() {
        val act = open(1).get()
        play(act, 1)
        assertEquals(1, act.shown)
        assertEquals(2, SharedPreferenceHelper.getInt("EVOLUTION_LEVEL", 0))
        val success = act.page(1) as EvolutionSuccessFrag
        assertEquals("Level 1", success.binding.tvLevel.text.toString())

        success.binding.tvAction.performClick()
        StartApp.idle(Duration.ofMillis(50))
        assertEquals(0, act.shown)
        assertEquals("Level 2", act.round.binding.tvTitle.text.toString())
    }

    /** A wrong pick shows the fail page and keeps the level; Try again goes back to the round. */
    @Test
    fun wrongPickShowsFailPage() {
        val act = open(1).get()
        play(act, 1, right = false)
        assertEquals(2, act.shown)
        assertEquals(1, SharedPreferenceHelper.getInt("EVOLUTION_LEVEL", 0))
        val fail = act.page(2) as EvolutionFailFrag
        assertEquals("Level 1", fail.binding.tvLevel2.text.toString())

        fail.binding.tvAction.performClick()
        StartApp.idle(Duration.ofMillis(50))
        assertEquals(0, act.shown)
    }

    /** The round's time limit by level (60 s to level 5, 40 s to 10, 30 s to 13); running out shows the fail page. */
    @Test
    fun timeRunningOutShowsTimeOut() {
        for ((level, limit) in listOf(5 to 60L, 6 to 40L, 10 to 40L, 11 to 30L)) {
            val opened = SystemClock.uptimeMillis()
            val c = open(level)
            val started = SystemClock.uptimeMillis()
            StartApp.idle(Duration.ofMillis(opened + limit * 1000 - 500 - SystemClock.uptimeMillis()))
            assertEquals("level $level before ${limit}s", 0, c.get().shown)
            StartApp.idle(Duration.ofMillis(started + limit * 1000 + 500 - SystemClock.uptimeMillis()))
            assertEquals("level $level after ${limit}s", 2, c.get().shown)
            assertEquals("Time out!", (c.get().page(2) as EvolutionFailFrag).binding.tvLevel2.text.toString())
            close(c)
        }
    }

    /** Pause opens the pause dialog and stops the clock; Continue starts it again. */
    @Test
    fun pauseDialogPausesTheTimer() {
        val act = open(1).get()
        act.round.binding.imPause.performClick()
        StartApp.idle(Duration.ofMillis(50))
        val dialog = act.supportFragmentManager.fragments.filterIsInstance<DialogPause>().single()
        assertTrue(dialog.dialog!!.isShowing)

        StartApp.idle(Duration.ofSeconds(90))
        assertEquals(0, act.shown)
        dialog.binding.imContinue.performClick()
        StartApp.idle(Duration.ofSeconds(61))
        assertEquals(2, act.shown)
    }

    /** Levels 5, 10 and 13 end with a reward leading to the badge page; after 13 the game starts again at 1. */
    @Test
    fun rewardLevelsLeadToBadgePage() {
        for ((level, badge) in listOf(5 to "bronze", 10 to "silver", 13 to "gold")) {
            val c = open(level)
            play(c.get(), level)
            assertEquals(if (level < 13) level + 1 else 1, SharedPreferenceHelper.getInt("EVOLUTION_LEVEL", 0))
            (c.get().page(1) as EvolutionSuccessFrag).binding.tvAction.performClick()
            StartApp.idle(Duration.ofMillis(50))
            assertEquals(3, c.get().shown)
            assertEquals("You have received the $badge badge",
                (c.get().page(3) as CongratulationFrag).binding.tvContent.text.toString())
            assertTrue(SharedPreferenceHelper.getBoolean("SHOW_RANK", false))
            close(c)
        }
    }

    /** Leaving the app and coming back shows the pause dialog once, also when it was open already. */
    @Test
    fun comingBackShowsOnePauseDialog() {
        val c = open(1)
        fun leaveAndComeBack() {
            c.pause().saveInstanceState(Bundle()).stop()
            StartApp.idle(Duration.ofMillis(50))
            c.restart().resume()
            StartApp.idle(Duration.ofMillis(50))
            val dialogs = c.get().supportFragmentManager.fragments.filterIsInstance<DialogPause>()
            assertEquals(1, dialogs.size)
            assertTrue(dialogs.single().dialog!!.isShowing)
        }
        leaveAndComeBack()
        leaveAndComeBack()
    }
}
