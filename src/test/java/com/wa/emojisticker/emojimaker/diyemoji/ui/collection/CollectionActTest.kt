/*
 * Checks the collection screen in two states. With no rows it shows its empty state, whose Create
 * button starts MergeAct and finishes the screen. Rows inserted through
 * MergeResultVM.insertEmotToCollection appear in its list, and a tap passes that row's three paths
 * to EmotDetailAct. open() builds the screen, waits for the view model's collection LiveData to
 * hold a value, even an empty list, and idles 100 ms so the list or the empty state is drawn.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.collection

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.wa.emojisticker.emojimaker.diyemoji.App
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.StartApp
import com.wa.emojisticker.emojimaker.diyemoji.data.model.CollectionUI
import com.wa.emojisticker.emojimaker.diyemoji.ui.emotdetail.EmotDetailAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.merge.MergeAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.merge.result.MergeResultVM
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The collection screen over the app's own Room database. */
@RunWith(RobolectricTestRunner::class)
class CollectionActTest {

    @Before
    fun setUp() = StartApp.host()

    private fun open(): CollectionAct = Robolectric.buildActivity(CollectionAct::class.java).setup().get().also { act ->
        StartApp.waitUntil("the collection read") { act.viewModel.collectionLiveData.value != null }
        StartApp.idle(Duration.ofMillis(100))
    }

    /** Nothing saved (the repository reads no rows): the empty state, whose Create button opens the merge screen. */
    @Test
    fun emptyCollectionOffersCreate() {
        val act = open()
        with(act.binding) {
            assertEquals(View.GONE, rvCollection.visibility)
            listOf(imNoData, tvNoData, imCreate).forEach { assertEquals(View.VISIBLE, it.visibility) }
            imCreate.performClick()
        }
        assertEquals(MergeAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertTrue(act.isFinishing)
    }

    /** Mixes saved the way the result screen saves them show one row each; a tap opens that mix's detail. */
    @Test
    fun savedMixesAreListedAndATapOpensTheirDetail() {
        // A first screen serves only as the ViewModelStore for a MergeResultVM, so its insert can
        // be reused.
        val saver = ViewModelProvider(open())[MergeResultVM::class.java]
        val rows = listOf(
            CollectionUI(0, "file:///android_asset/evolution/1.png", "1f600", "1f525"),
            CollectionUI(0, "file:///android_asset/evolution/2.png", "1f602", "1f60d"),
        )
        // join waits for each insert, and runBlocking holds the test until both are stored.
        runBlocking { rows.forEach { saver.insertEmotToCollection(it).join() } }

        // A second screen is opened so that it reads the two stored rows when it starts.
        val act = open()
        with(act.binding) {
            assertEquals(2, rvCollection.adapter!!.itemCount)
            assertEquals(View.VISIBLE, rvCollection.visibility)
            listOf(imNoData, tvNoData, imCreate).forEach { assertEquals(View.GONE, it.visibility) }
            // Position 1 is expected to be rows[1], so this assumes the list keeps the order of
            // insertion.
            rvCollection.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        }
        val detail = shadowOf(act).nextStartedActivity
        assertEquals(EmotDetailAct::class.java.name, detail.component!!.className)
        assertEquals(
            listOf(rows[1].path, rows[1].path1, rows[1].path2),
            listOf("KEY_PATH", "KEY_PATH1", "KEY_PATH2").map { detail.getStringExtra(it) },
        )
    }

    /** A failed interstitial load is retried while the collection is open, and no more once it is closed. */
    @Test
    fun adRetriesEndWithTheScreen() {
        // Setting the collection interstitial id gives the screen an ad unit to load; finally
        // restores the empty string so other tests run without it.
        SplashAct.interCollection = ApplicationProvider.getApplicationContext<App>().getString(R.string.inter_collection)
        try {
            // 0 means no ad loads happened after the screen was closed.
            assertEquals(0, StartApp.adLoadsAfterClosing { Robolectric.buildActivity(CollectionAct::class.java).setup() })
        } finally {
            SplashAct.interCollection = ""
        }
    }
}
