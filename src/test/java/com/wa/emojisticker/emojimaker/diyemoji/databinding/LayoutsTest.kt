/*
 * Inflates each layout in dataBound through DataBindingUtil, checks that each comes back as the
 * binding class mapped to it, and then runs the generated inflate of each view-binding layout in
 * viewBound. The data-binding check gathers every mismatch before it asserts, so a failing run
 * names all of the wrong layouts at once, not just the first one. The view-binding entries have no
 * class to compare against, so for them the only check is that inflating under the theme throws
 * nothing.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.StartApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the resources and the LayoutInflater that these layouts need off a device.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** Every layout of the app's binder mapper, with the binding class its code expects. */
    private val dataBound = mapOf<Int, Class<out ViewDataBinding>>(
        R.layout.activity_collection to ActivityCollectionBinding::class.java,
        R.layout.activity_emot_detail to ActivityEmotDetailBinding::class.java,
        R.layout.activity_evolution to ActivityEvolutionBinding::class.java,
        R.layout.activity_game to ActivityGameBinding::class.java,
        R.layout.activity_intro to ActivityIntroBinding::class.java,
        R.layout.activity_main to ActivityMainBinding::class.java,
        R.layout.activity_merge to ActivityMergeBinding::class.java,
        R.layout.activity_merge_result to ActivityMergeResultBinding::class.java,
        R.layout.activity_multi_lang to ActivityMultiLangBinding::class.java,
        R.layout.activity_setting to ActivitySettingBinding::class.java,
        R.layout.activity_splash to ActivitySplashBinding::class.java,
        R.layout.ads_banner to AdsBannerBinding::class.java,
        R.layout.ads_native_shimmer to AdsNativeShimmerBinding::class.java,
        R.layout.ads_native_shimmer_dialog to AdsNativeShimmerDialogBinding::class.java,
        R.layout.dialog_app_update to DialogAppUpdateBinding::class.java,
        R.layout.dialog_denied_post_notification to DialogDeniedPostNotificationBinding::class.java,
        R.layout.dialog_internet_connection to DialogInternetConnectionBinding::class.java,
        R.layout.dialog_pause to DialogPauseBinding::class.java,
        R.layout.dialog_rating to DialogRatingBinding::class.java,
        R.layout.dialog_resume_loading to DialogResumeLoadingBinding::class.java,
        R.layout.emojis_slider_item to EmojisSliderItemBinding::class.java,
        R.layout.fragment_congratulation to FragmentCongratulationBinding::class.java,
        R.layout.fragment_evolution to FragmentEvolutionBinding::class.java,
        R.layout.fragment_evolution_faild to FragmentEvolutionFaildBinding::class.java,
        R.layout.fragment_evolution_success to FragmentEvolutionSuccessBinding::class.java,
        R.layout.item_collection to ItemCollectionBinding::class.java,
        R.layout.item_intro to ItemIntroBinding::class.java,
        R.layout.item_list_emot to ItemListEmotBinding::class.java,
        R.layout.item_multi_lang to ItemMultiLangBinding::class.java,
        R.layout.layout_notification to LayoutNotificationBinding::class.java,
        R.layout.load_fb_banner to LoadFbBannerBinding::class.java,
    )

    /** The view-binding layouts the ad and sticker code inflates. */
    private val viewBound = listOf<(LayoutInflater) -> ViewBinding>(
        { AdsNativeBinding.inflate(it) },
        { AdNativeVideoBinding.inflate(it) },
        { AdNativeVideoDialogBinding.inflate(it) },
        { AdNativeCustomBinding.inflate(it) },
        { StickerBottomSheetBinding.inflate(it) },
        { StickersAddBottomFragmentBinding.inflate(it) },
    )

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        StartApp.host()
        // Every layout inflates under the one explicit theme R.style.Theme_ARDrawing, whichever
        // screen normally hosts it.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_ARDrawing)
        val inflater = LayoutInflater.from(context)
        // The filter keeps each entry whose inflated binding is not an instance of its class; if
        // inflate returns null, isInstance is false and the layout is kept too. Inflating uses no
        // parent and no attach, so each layout stands alone. The kept ids then become entry names,
        // so a mismatch on R.layout.dialog_pause shows up as "dialog_pause".
        val wrong = dataBound.filter { (layout, type) ->
            !type.isInstance(DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false))
        }.keys.map { context.resources.getResourceEntryName(it) }
        // The message lists every mismatched name together, not just the first.
        assertTrue("Not bound to their classes: $wrong", wrong.isEmpty())
        // Each root is read and then dropped; the test passes here as long as every inflate call
        // returns without throwing.
        viewBound.forEach { it(inflater).root }
    }
}
