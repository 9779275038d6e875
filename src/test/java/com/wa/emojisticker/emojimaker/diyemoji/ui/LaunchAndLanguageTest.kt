/*
 * Follows the two routes into MultiLangAct. From the splash it gets MultiLangAct_Lang as 1, hides
 * its back arrow, and after a choice starts IntroAct. From settings it gets 2, shows the arrow,
 * and finishes, and settings then comes back recreated in the chosen language. The choice is
 * checked through text(), which reads a string under a given locale, and through the selected-row
 * drawable on a new language screen.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.followToNextScreen
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.host
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.idle
import com.wa.emojisticker.emojimaker.diyemoji.StartApp.Companion.waitUntil
import com.wa.emojisticker.emojimaker.diyemoji.ui.intro.IntroAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.multilang.MultiLangAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.setting.SettingAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LaunchAndLanguageTest {

    @Test
    fun launchEndsSplashOnLanguageScreen() {
        host()
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // The splash hands over with 1 in MultiLangAct_Lang, the same value the next test gives
        // openLanguages for this route.
        val next = followToNextScreen(splash)
        assertEquals(MultiLangAct::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("MultiLangAct_Lang", 0))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun languageChosenAfterSplashOpensIntroInItAndIsKept() {
        host()
        // The bare Intent() has no component; openLanguages sets the class on it.
        val lang = openLanguages(Intent().putExtra("MultiLangAct_Lang", 1))
        assertEquals(View.GONE, lang.binding.imBack.visibility)
        // choose taps the row and then the confirm button.
        choose(lang, "Tiếng Việt")
        waitUntil("intro started") { shadowOf(lang).peekNextStartedActivity() != null }
        val next = shadowOf(lang).nextStartedActivity
        assertEquals(IntroAct::class.java.name, next.component!!.className)
        assertTrue(lang.isFinishing)
        val intro = Robolectric.buildActivity(IntroAct::class.java, next).setup().get()
        // The expected text comes from the vi resources, so the check holds whatever the
        // Vietnamese string is.
        assertEquals(text("vi", R.string.next), intro.binding.tvNext.text.toString())
        // A new screen reads the stored choice: its own texts and the marked row.
        val again = openLanguages(Intent().putExtra("MultiLangAct_Lang", 2))
        assertEquals(text("vi", R.string.language), again.binding.tvTitle.text.toString())
        // Exactly one laid-out row, the chosen one, must carry ic_language_selected.
        assertEquals(listOf("Tiếng Việt"), rows(again).filter {
            shadowOf(it.findViewById<ImageView>(R.id.imRadioButton)!!.drawable).createdFromResId ==
                R.drawable.ic_language_selected
        }.map(::name))
    }

    @Test
    fun languageChosenFromSettingsReturnsToSettingsInIt() {
        host()
        val settings = Robolectric.buildActivity(SettingAct::class.java).setup()
        settings.get().binding.tvLanguageOptions.performClick()
        val intent = shadowOf(settings.get()).nextStartedActivity
        assertEquals(MultiLangAct::class.java.name, intent.component!!.className)
        // From settings, the extra is 2.
        assertEquals(2, intent.getIntExtra("MultiLangAct_Lang", 0))
        // The old screen is paused and stopped as it would be behind the language screen, and kept
        // so it can be checked as destroyed later.
        val old = settings.pause().stop().get()
        val lang = openLanguages(intent)
        assertEquals(View.VISIBLE, lang.binding.imBack.visibility)
        choose(lang, "Português")
        waitUntil("language screen finished") { lang.isFinishing }
        // On this route the screen finishes without starting anything.
        assertNull(shadowOf(lang).nextStartedActivity)
        // Resuming the kept settings screen is what brings on its recreation in the new language;
        // the old instance is then destroyed, and settings.get() is read for the title.
        settings.restart().resume()
        // Robolectric recreates the screen as asked, then throws handing the new window focus: with frames paused
        // (host) no frame has attached that window yet. The new screen is up by then.
        try { idle(Duration.ofMillis(100)) } catch (expected: NullPointerException) { }
        assertTrue(old.isDestroyed)
        assertEquals(text("pt", R.string.setting), settings.get().binding.tvTitle.text.toString())
    }

    private fun openLanguages(intent: Intent): MultiLangAct {
        // setClassName fills in the component for the bare intents; the intent from settings
        // already names MultiLangAct, so it stays the same.
        val lang = Robolectric.buildActivity(MultiLangAct::class.java, intent.setClassName(
            "com.wa.emojisticker.emojimaker.diyemoji", MultiLangAct::class.java.name)).setup().get()
        // The wait needs all 8 languages in the adapter and at least one row laid out, because
        // rows reads views, not adapter data.
        waitUntil("languages listed") { lang.binding.rvLang.adapter!!.itemCount == 8 && rows(lang).isNotEmpty() }
        return lang
    }

    /**
     * Only attached children are returned, so rows scrolled off screen are never seen by choose or
     * by the marked-row check.
     */
    private fun rows(lang: MultiLangAct): List<View> =
        (0 until lang.binding.rvLang.childCount).map { lang.binding.rvLang.getChildAt(it) }

    private fun name(row: View) = row.findViewById<TextView>(R.id.tvCountry)!!.text.toString()

    private fun choose(lang: MultiLangAct, name: String) {
        // first throws NoSuchElementException when no laid-out row has that name.
        rows(lang).first { name(it) == name }.performClick()
        lang.binding.imgChooseLang.performClick()
    }

    /** The string [id] as the resources of language [code] give it. */
    private fun text(code: String, id: Int): String {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Copies the current configuration and swaps only the locale, for example to "pt", so
        // other qualifiers stay as the app has them.
        val config = Configuration(app.resources.configuration).apply { setLocale(Locale(code)) }
        return app.createConfigurationContext(config).getString(id)
    }
}
