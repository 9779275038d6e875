/*
 * Drives saving and sharing of a mixed image on two screens, the merge result and the detail of a
 * saved row, against a local image server from EmojiServer whose address reaches the app through
 * the emoji.host system property. Both working paths run through checkSaveAndShare. It waits for
 * the image, captures the MediaStore insert and the written bytes through Robolectric's content
 * resolver shadow, then follows the Share chooser to a provider URI and decodes what it serves. A
 * third test swaps the file name so nothing loads, and checks both buttons with no drawable.
 */
package com.wa.emojisticker.emojimaker.diyemoji.functions

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.StartApp
import com.wa.emojisticker.emojimaker.diyemoji.ui.emotdetail.EmotDetailAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.merge.openResult
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import java.io.ByteArrayOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SaveShareTest {

    /**
     * The base URL that EmojiServer.start returned for this test; the detail paths are built on
     * it.
     */
    private lateinit var host: String

    @Before
    fun setUp() {
        StartApp.host()
        host = EmojiServer.start()
        // The property is set before any screen in the test is built.
        System.setProperty("emoji.host", host)
        // FileProvider keeps an authority's roots for the whole JVM, but each test has its own data folder.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
    }

    @Test
    fun saveAndShareOnMergeResult() {
        // The pair 1f602 and 1f60d is the same pair the detail tests put in their paths and
        // extras.
        val act = openResult("1f602", "1f60d")
        val b = act.binding
        checkSaveAndShare(act, b.imMergeResult, b.layoutSave, b.layoutShare)
    }

    @Test
    fun saveAndShareOnSavedRow() {
        // The file name u1f602_u1f60d under u1f602 matches the KEY_PATH1 and KEY_PATH2 extras that
        // openDetail adds.
        val act = openDetail("$host/20201001/u1f602/u1f602_u1f60d.png")
        val b = act.binding
        checkSaveAndShare(act, b.imMergeResult, b.layoutSave, b.layoutShare)
    }

    /** With no image loaded (the saved path is not served), Save reports the failure and Share opens nothing. */
    @Test
    fun emptyImageIsNeitherSavedNorShared() {
        // Only the order of the two codes in the path differs from the served image above.
        val act = openDetail("$host/20201001/u1f60d/u1f60d_u1f602.png")
        // Five idles of 300 ms give the load 1.5 s of simulated time before the test asserts that
        // no drawable arrived; checking at once would pass even for an image that was still on its
        // way.
        repeat(5) { StartApp.idle(Duration.ofMillis(300)) }
        assertNull(act.binding.imMergeResult.drawable)
        act.binding.layoutSave.performClick()
        assertEquals(act.getString(R.string.failed_to_save), ShadowToast.getTextOfLatestToast())
        act.binding.layoutShare.performClick()
        // nextStartedActivity is null when nothing has been started since it was last read.
        assertNull(shadowOf(act).nextStartedActivity)
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private fun openDetail(path: String): EmotDetailAct = Robolectric.buildActivity(
        EmotDetailAct::class.java,
        Intent(ApplicationProvider.getApplicationContext(), EmotDetailAct::class.java)
            .putExtra("KEY_PATH", path).putExtra("KEY_PATH1", "1f602").putExtra("KEY_PATH2", "1f60d")
    ).setup().get()

    /** Save writes a PNG into Pictures/<app name> through MediaStore; Share offers a PNG of the provider. */
    private fun checkSaveAndShare(act: Activity, image: ImageView, save: View, share: View) {
        // Save and Share both act on the shown image, so nothing is clicked until a drawable is
        // set.
        StartApp.waitUntil("the image") { image.drawable != null }
        val resolver = shadowOf(act.contentResolver)
        val written = ByteArrayOutputStream()
        // The captured bytes are those the app writes to the URI EXTERNAL_CONTENT_URI/1, the URI
        // it is expected to get back from its insert.
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), written)
        save.performClick()
        assertEquals(act.getString(R.string.saved), ShadowToast.getTextOfLatestToast())
        // single() fails if Save inserted no rows or more than one.
        val values = resolver.insertStatements.single().contentValues
        assertEquals("image/png", values.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertEquals("Pictures/${act.getString(R.string.app_name)}", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        // Every PNG begins with the bytes 0x89 'P' 'N' 'G', so the stream is checked as a PNG
        // without being decoded.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()),
            written.toByteArray().copyOf(4))

        share.performClick()
        // Share goes out as a chooser whose EXTRA_INTENT holds the actual SEND intent.
        val chooser = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        // Without the read grant, the app picked from the chooser could not open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // The authority is the package name plus ".provider", for example
        // com.wa.emojisticker.emojimaker.diyemoji.provider.
        assertEquals("${act.packageName}.provider", uri.authority)
        // Reading back through the resolver proves that the provider serves a decodable bitmap for
        // the shared URI. This relies on the FileProvider cache that setUp cleared.
        assertNotNull(BitmapFactory.decodeStream(act.contentResolver.openInputStream(uri)))
    }
}
