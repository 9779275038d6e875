/*
 * Shows the congratulation screen of the evolution game: a badge image and message chosen from a
 * count that arrives in an EVENT_CONGRATULATION event, three buttons that post next-level, back
 * and home events, and a native ad. The fragment listens on EventBus from attach until detach.
 * When no ad comes back, it asks CongratulationVM to start a countdown, and when that countdown
 * ends the LiveData fires and initAds runs again. Loading is therefore retried until an ad arrives
 * or the view goes away.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.congratulation

import android.content.Context
import android.os.Bundle
import android.view.View
import com.adjust.sdk.Adjust
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingFragment
import com.wa.emojisticker.emojimaker.diyemoji.base.observeWithCatch
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.common.MessageEvent
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdNativeVideoDialogBinding
import com.wa.emojisticker.emojimaker.diyemoji.databinding.FragmentCongratulationBinding
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.NativeAdsUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.invisible
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.visible
import com.wa.emojisticker.emojimaker.diyemoji.utils.hasNetworkConnection
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CongratulationFrag :
    BaseBindingFragment<FragmentCongratulationBinding, CongratulationVM>() {

    override fun getViewModel(): Class<CongratulationVM> = CongratulationVM::class.java

    override fun getLayoutId(): Int = R.layout.fragment_congratulation

    /**
     * Overrides the base hook with nothing, so this screen adds no back-press handling of its own.
     */
    override fun registerOnBackPress() {}

    /**
     * Registering here rather than in onCreatedView means events are received for the whole
     * attachment, even when no view exists yet.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Ads load first, then the reload observer is set up, then the click handlers.
     */
    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        initAds()
        initData()
        initAction()
    }

    private fun initData() {
        // Each time the view model's countdown finishes, the ad load is tried again; the observer
        // is tied to the view's lifecycle, so it stops when the view is destroyed.
        viewModel.isLoadBannerLiveData.observeWithCatch(viewLifecycleOwner) {
            initAds()
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes the fragment's resume and pause on to the Adjust SDK.
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }
    private fun initAction() {
        // The buttons only post events; the EventBus subscribers that receive them decide what
        // happens next.
        binding.tvAction.setOnSafeClick {
            EventBus.getDefault().post(MessageEvent(Constant.EVENT_NEXT_LEVEL))
        }

        binding.imBack.setOnSafeClick {
            kotlin.runCatching {
                EventBus.getDefault().post(MessageEvent(Constant.EVENT_BACK))
            }.exceptionOrNull()?.printStackTrace()
        }

        binding.imHome.setOnSafeClick {
            kotlin.runCatching {
                EventBus.getDefault().post(MessageEvent(Constant.EVENT_HOME))
            }.exceptionOrNull()?.printStackTrace()
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        // EVENT_CONGRATULATION carries a count in inValue. For example, 3 gives bronze and 8 gives
        // silver. Anything outside 1..10, including 0 or negative values, falls to gold.
        when (messageEvent.typeEvent) {
            Constant.EVENT_CONGRATULATION -> {
                // Binding access is wrapped in runCatching, so an event that arrives while the
                // view is missing is printed instead of crashing.
                kotlin.runCatching {
                    binding.imCongratulation.setImageResource(
                        when (messageEvent.inValue) {
                            in 1..5 -> R.drawable.img_bronze
                            in 6..10 -> R.drawable.img_silver
                            else -> R.drawable.img_gold
                        }
                    )
                    // The message uses the same ranges as the image, so the badge and its text
                    // always match.
                    binding.tvContent.text = when (messageEvent.inValue) {
                        in 1..5 -> getString(R.string.you_have_received_the_bronze_badge)
                        in 6..10 -> getString(R.string.you_have_received_the_silver_badge)
                        else -> getString(R.string.you_have_received_the_gold_badge)
                    }

                }.exceptionOrNull()?.printStackTrace()
            }
        }
    }

    private fun initAds() {
        context?.let {
            // An ad is requested only when ads are on, a network is present and the ad unit id is
            // non-empty. Otherwise the area is hidden and no retry is scheduled.
            if (SplashAct.isShowAd && it.hasNetworkConnection() && SplashAct.navEvolutionResult.isNotEmpty()) {
                NativeAdsUtils.instance
                    .loadNativeAds(it, SplashAct.navEvolutionResult) { nativeAd ->
                        if (nativeAd != null) {
                            binding.rlNative.visible()
                            // Clears any earlier ad so that a retried load does not stack ad
                            // views.
                            binding.frNativeAds.removeAllViews()
                            val adNativeAdBinding = if (SplashAct.isSmallNative) {
                                AdNativeVideoDialogBinding.inflate(layoutInflater)
                            } else {
                                AdNativeVideoDialogBinding.inflate(layoutInflater)
                            }
                            NativeAdsUtils.instance
                                .populateNativeAdVideoView(
                                    nativeAd,
                                    adNativeAdBinding.root
                                )
                            binding.frNativeAds.addView(adNativeAdBinding.root)
                        } else {
                            // A failed load hides the ad area and starts the reload countdown,
                            // which leads back into initAds when it finishes.
                            binding.rlNative.invisible()
                            viewModel.starTimeCountReloadBanner(SplashAct.timeReloadBanner)
                        }
                    }
            } else {
                binding.rlNative.invisible()
            }
        }
    }
}
