/*
 * Shows the failure screen of the evolution game, with a native ad below it. The screen gets its
 * content only through EventBus: the fragment registers in onAttach and unregisters in onDetach,
 * and onEvent fills the level or time-out text and three emoji images from a MessageEvent. A tap
 * on the action text posts EVENT_TRY_AGAIN back onto the bus for other subscribers. initAds loads
 * the ad when allowed. When no ad comes back, it asks the view model to start a countdown. The
 * view model's LiveData then fires and calls initAds again, so a missing ad is retried after
 * SplashAct.timeReloadBanner.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.fail

import android.content.Context
import android.os.Bundle
import android.view.View
import com.adjust.sdk.Adjust
import com.bumptech.glide.Glide
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingFragment
import com.wa.emojisticker.emojimaker.diyemoji.base.observeWithCatch
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.common.MessageEvent
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdNativeVideoDialogBinding
import com.wa.emojisticker.emojimaker.diyemoji.databinding.FragmentEvolutionFaildBinding
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.NativeAdsUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.invisible
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.visible
import com.wa.emojisticker.emojimaker.diyemoji.utils.hasNetworkConnection
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EvolutionFailFrag : BaseBindingFragment<FragmentEvolutionFaildBinding, EvolutionFailVM>() {

    override fun getLayoutId() = R.layout.fragment_evolution_faild

    override fun getViewModel(): Class<EvolutionFailVM> = EvolutionFailVM::class.java

    override fun registerOnBackPress() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The subscription lasts from attach to detach, which is longer than the view's lifetime,
        // so events posted while no view exists still reach onEvent.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        // This pairs with the register call in onAttach. Without it, the default bus would keep a
        // reference to a detached fragment and go on delivering events to it.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // Ads are requested first, then the reload observer is set up, then the click handler.
        // initAds also runs again later from that observer.
        initAds()
        initData()
        initAction()
    }

    private fun initData() {
        // This closes a retry loop: the load returns no ad, the view model timer starts, the timer
        // finishes and posts true, and initAds runs again.
        viewModel.isLoadBannerLiveData.observeWithCatch(viewLifecycleOwner) {
            //reload banner
            initAds()
        }
    }

    override fun onResume() {
        super.onResume()
        // Adjust session tracking follows this fragment's resume and pause.
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    private fun initAction() {
        // This fragment's own onEvent ignores EVENT_TRY_AGAIN, so posting it here changes nothing on
        // this screen.
        binding.tvAction.setOnSafeClick {
            EventBus.getDefault().post(MessageEvent(Constant.EVENT_TRY_AGAIN))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        // Only EVENT_CHECK_FAIL and EVENT_TIME_OUT are handled, and any other event type falls
        // through with no effect.
        when (messageEvent.typeEvent) {
            // show the reached level
            Constant.EVENT_CHECK_FAIL -> {
                try {
                    // stringValue is loaded exactly as given, while stringValue1 and stringValue2
                    // are placed as file names into PNG URLs under the emoji host's
                    // supported_emojis_png path.
                    val emotTarget = messageEvent.stringValue
                    val emot1 = messageEvent.stringValue1
                    val emot2 = messageEvent.stringValue2

                    // The text is the localized level word, a space and inValue, so an inValue of
                    // 3 shows the level string followed by " 3".
                    binding.tvLevel2.text = getString(R.string.level) + " " + messageEvent.inValue

                    Glide.with(this@EvolutionFailFrag)
                        .load(emotTarget)
                        .into(binding.imEmot4)
                    Glide.with(this@EvolutionFailFrag)
                        .load("${Constant.emojiHost("https://emoji-assets.example")}/EmojiMixer/emojis/supported_emojis_png/" + emot1 + ".png")
                        .into(binding.imEmot5)
                    Glide.with(this@EvolutionFailFrag)
                        .load("${Constant.emojiHost("https://emoji-assets.example")}/EmojiMixer/emojis/supported_emojis_png/" + emot2 + ".png")
                        .into(binding.imEmot6)


                } catch (e: Throwable) {
                    // Any exception while setting the text or starting the image loads is printed,
                    // and whatever was shown before stays on screen.
                    e.printStackTrace()
                }
            }

            // show time out
            Constant.EVENT_TIME_OUT -> {
                try {
                    val emotTarget = messageEvent.stringValue
                    val emot1 = messageEvent.stringValue1
                    val emot2 = messageEvent.stringValue2

                    // Same images as EVENT_CHECK_FAIL, but the text shows the time-out message instead
                    // of a level.
                    binding.tvLevel2.text = getString(R.string.time_out)

                    Glide.with(this@EvolutionFailFrag)
                        .load(emotTarget)
                        .into(binding.imEmot4)
                    Glide.with(this@EvolutionFailFrag)
                        .load("${Constant.emojiHost("https://emoji-assets.example")}/EmojiMixer/emojis/supported_emojis_png/" + emot1 + ".png")
                        .into(binding.imEmot5)
                    Glide.with(this@EvolutionFailFrag)
                        .load("${Constant.emojiHost("https://emoji-assets.example")}/EmojiMixer/emojis/supported_emojis_png/" + emot2 + ".png")
                        .into(binding.imEmot6)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initAds() {
        context?.let { context ->
            if (SplashAct.isShowAd && context.hasNetworkConnection() && SplashAct.navEvolutionResult.isNotEmpty()) {
                NativeAdsUtils.instance.loadNativeAds(
                    context,
                    SplashAct.navEvolutionResult
                ) {
                    // A null result means no ad was delivered, so the ad container is hidden and
                    // the reload countdown is started.
                    if (it != null) {
                        binding.rlNative1.visible()
                        // Clearing the frame first stops a reloaded ad from being added on top of
                        // an earlier one.
                        binding.frNativeAds1.removeAllViews()
                        val adBinding = if (SplashAct.isSmallNative) {
                            AdNativeVideoDialogBinding.inflate(layoutInflater)
                        } else {
                            AdNativeVideoDialogBinding.inflate(layoutInflater)
                        }
                        NativeAdsUtils.instance.populateNativeAdVideoView(it, adBinding.root)
                        binding.frNativeAds1.addView(adBinding.root)
                    } else {
                        binding.rlNative1.invisible()
                        viewModel.starTimeCountReloadBanner(SplashAct.timeReloadBanner)
                    }
                }
            } else {
                binding.rlNative1.invisible()
            }
        }
    }

}
