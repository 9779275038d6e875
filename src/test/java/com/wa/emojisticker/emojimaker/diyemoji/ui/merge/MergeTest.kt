package com.wa.emojisticker.emojimaker.diyemoji.ui.merge

import android.view.View
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wa.emojisticker.emojimaker.diyemoji.App
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.StartApp
import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.AppDatabase
import com.wa.emojisticker.emojimaker.diyemoji.data.model.CollectionUI
import com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.recyclerview.EmojiAdapter
import com.wa.emojisticker.emojimaker.diyemoji.ui.merge.result.MergeResultAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.EmojiServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MergeTest {

    private val app = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun setUp() {
        StartApp.host()
        System.setProperty("emoji.host", EmojiServer.start())
    }

    /**
     * The list shows the whole catalogue; Merge asks for two emojis until two are picked, a third pick is
     * ignored, Merge then opens the result with both codes and one of their dates, and the pick is reset.
     */
    @Test
    fun mergeTwoPickedEmojis() {
        val act = Robolectric.buildActivity(MergeAct::class.java).setup().get()
        val list = act.binding.rvEmot
        StartApp.waitUntil("the catalogue list") { list.findViewHolderForAdapterPosition(2) != null }
        val catalogue = app.resources.openRawResource(R.raw.data).reader().readText()
        val items = (list.adapter as EmojiAdapter).currentList
        assertEquals(Regex("\"emojiUnicode\"").findAll(catalogue).count(), items.size)

        fun pick(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        fun merge(): String? {
            StartApp.idle(Duration.ofMillis(600)) // past the safe-click interval
            ShadowToast.reset()
            act.binding.imBtnMerge.performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        val needTwo = act.getString(R.string.you_need_to)
        assertEquals(needTwo, merge())
        pick(0)
        assertEquals(needTwo, merge())
        pick(1)
        pick(2)
        assertNull(merge())

        val next = shadowOf(act).nextStartedActivity
        assertEquals(MergeResultAct::class.java.name, next.component?.className)
        assertEquals(items[0].emojiUnicode, next.getStringExtra("KEY_EMOTE_1"))
        assertEquals(items[1].emojiUnicode, next.getStringExtra("KEY_EMOTE_2"))
        assertTrue(next.getStringExtra("KEY_DATE") in listOf(items[0].date, items[1].date))

        StartApp.idle(Duration.ofMillis(2000))
        assertEquals(needTwo, merge())
        assertNull(shadowOf(act).nextStartedActivity)
    }

    /** A pair the server holds (stored under the other order) shows the mix and is kept in the collection. */
    @Test
    fun servedPairShowsMixAndJoinsCollection() {
        val act = openResult("1f60d", "1f602")
        val url = "${System.getProperty("emoji.host")}/20201001/u1f602/u1f602_u1f60d.png"
        StartApp.waitUntil("the mixed image") { act.binding.imMergeResult.drawable != null }
        StartApp.waitUntil("the collection row") { collection().isNotEmpty() }
        assertEquals(listOf(CollectionUI(1, url, "1f60d", "1f602")), collection())
        assertEquals(View.INVISIBLE, act.binding.tvError.visibility)
    }

    /**
     * A pair the server cannot draw (a code with no emoji image) shows the error, disables Save and Share,
     * stores nothing; "try again" leaves.
     */
    @Test
    fun unservedPairShowsErrorAndTryAgain() {
        val act = openResult("1f600", "1f9ff")
        val b = act.binding
        StartApp.waitUntil("the error views") { b.imError.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.tvError.visibility)
        assertEquals(View.INVISIBLE, b.imMergeResult.visibility)
        assertFalse(b.layoutSave.isClickable || b.layoutShare.isClickable)
        assertEquals(R.drawable.img_btn_try_again, shadowOf(b.imCreateMore.drawable).createdFromResId)
        assertTrue(collection().isEmpty())
        b.imCreateMore.performClick()
        assertTrue(act.isFinishing)
    }

    /** A failed interstitial load is retried while the result is open, and no more once it is closed. */
    @Test
    fun adRetriesEndWithTheResultScreen() {
        SplashAct.interMergeResult = app.getString(R.string.inter_merge_result)
        try {
            assertEquals(0, StartApp.adLoadsAfterClosing { resultScreen("1f60d", "1f602") })
        } finally {
            SplashAct.interMergeResult = ""
        }
    }

    private fun collection(): List<CollectionUI> {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
            .allowMainThreadQueries().build()
        return try { db.collectionDao().getAllCollection() } finally { db.close() }
    }
}
