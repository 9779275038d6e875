/*
 * Walks the intro pager. Once the adapter holds three pages, each tap on tvNext moves forward one
 * page, and the label stays Next on page 1 but turns to Start on the last page. The third tap
 * starts MainAct and finishes the intro.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui

import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.host
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.waitUntil
import com.wa.emojisticker.emojimaker.diyemoji.ui.intro.IntroAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.main.MainAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroTest {

    @Test
    fun nextWalksThreePagesThenStartOpensHome() {
        host()
        val intro = Robolectric.buildActivity(IntroAct::class.java).setup().get()
        val pager = intro.binding.viewPager
        // The taps start only after the adapter reports 3 items, so currentItem 1 and 2 are
        // measured against the full set of pages.
        waitUntil("intro pages") { pager.adapter!!.itemCount == 3 }
        val next = intro.binding.tvNext
        next.performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(intro.getString(R.string.next), next.text.toString())
        next.performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(intro.getString(R.string.start), next.text.toString())
        // On the last page, index 2, the tap leaves the pager instead of moving on to index 3.
        next.performClick()
        assertEquals(MainAct::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }
}
