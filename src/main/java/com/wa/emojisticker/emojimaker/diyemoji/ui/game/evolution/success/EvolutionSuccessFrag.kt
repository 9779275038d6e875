/*
 * Shows the screen after an evolution level is passed: when an EVENT_CHECK_SUCCESS message arrives
 * on EventBus, it fills the level text, three emoji images, a progress image and the action
 * button's image from that message. A click on the action button posts a reward or a next-level
 * message back through EventBus, chosen by the level kept from the last success message. The
 * fragment listens from attach to detach, so non-sticky messages posted before attach never reach
 * it. A native ad loads on view creation, and if a load returns null the view model starts a timer
 * whose finish triggers another attempt.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.success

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
import com.wa.emojisticker.emojimaker.diyemoji.databinding.FragmentEvolutionSuccessBinding
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.NativeAdsUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.invisible
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.visible
import com.wa.emojisticker.emojimaker.diyemoji.utils.hasNetworkConnection

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EvolutionSuccessFrag :
    BaseBindingFragment<FragmentEvolutionSuccessBinding, EvolutionSuccessVM>() {

    override fun getViewModel() = EvolutionSuccessVM::class.java
    override fun getLayoutId() = R.layout.fragment_evolution_success
    /**
     * onEvent writes this and the click handler reads it, and both run on the main thread.
     */
    private var level = 1
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The subscription lasts from attach to detach, which can outlive a destroyed view, so
        // onEvent wraps its view work in runCatching and only prints a failure.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Paired with Adjust.onPause below, so the Adjust SDK sees each foreground period of this
        // screen.
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun registerOnBackPress() {

    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // initAds runs before initData so the first load attempt starts before the retry signal is
        // observed.
        initAds()
        initData()
        initAction()
    }

    private fun initData() {
        // Each time the reload timer finishes, the ad load is retried, and the Boolean itself is
        // ignored. LiveData gives its last value to a new observer, so a recreated view that
        // already received true calls initAds again right away.
        viewModel.isLoadBannerLiveData.observeWithCatch(viewLifecycleOwner) {
            initAds()
        }
    }

    private fun initAction() {
        binding.tvAction.setOnSafeClick {
            kotlin.runCatching {
                // Levels 5, 10 and 13 must match the reward list in onEvent. Those levels post
                // EVENT_CONGRATULATION with the level, and every other level posts
                // EVENT_NEXT_LEVEL.
                when (level) {
                    5, 10, 13 -> {
                        EventBus.getDefault().post(MessageEvent(Constant.EVENT_CONGRATULATION, level))
                    }
                    else -> {
                        EventBus.getDefault().post(MessageEvent(Constant.EVENT_NEXT_LEVEL))
                    }
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        if (messageEvent.typeEvent == Constant.EVENT_CHECK_SUCCESS) {
            kotlin.runCatching {
                // level is set only here. Until an EVENT_CHECK_SUCCESS arrives it stays 1, so a
                // click posts EVENT_NEXT_LEVEL.
                level = messageEvent.inValue
                // For example, inValue 7 shows the level string followed by " 7".
                binding.tvLevel.text = getString(R.string.level) + " ${messageEvent.inValue}"
                // stringValue is loaded as given, while stringValue1 and stringValue2 are emoji
                // names placed into a fixed PNG path on the emoji host.
                Glide.with(this).load(messageEvent.stringValue).into(binding.imEmot3)
                Glide.with(this).load("${Constant.emojiHost("https://emoji-assets.example")}/emojis/supported_emojis_png/${messageEvent.stringValue1}.png").into(binding.imEmot1)
                Glide.with(this).load("${Constant.emojiHost("https://emoji-assets.example")}/emojis/supported_emojis_png/${messageEvent.stringValue2}.png").into(binding.imEmot2)
                // Levels 1–5 and 6–10 each step through the five-part images, 11 and 12 use the
                // three-part images, and every other value, including 13, 0 or a negative, shows
                // img_3_3. For example, level 8 gives img_3_5.
                when(messageEvent.inValue){
                    1-> binding.imLevel.setImageResource(R.drawable.img_1_5)
                    2-> binding.imLevel.setImageResource(R.drawable.img_2_5)
                    3-> binding.imLevel.setImageResource(R.drawable.img_3_5)
                    4-> binding.imLevel.setImageResource(R.drawable.img_4_5)
                    5-> binding.imLevel.setImageResource(R.drawable.img_5_5)
                    6-> binding.imLevel.setImageResource(R.drawable.img_1_5)
                    7-> binding.imLevel.setImageResource(R.drawable.img_2_5)
                    8-> binding.imLevel.setImageResource(R.drawable.img_3_5)
                    9-> binding.imLevel.setImageResource(R.drawable.img_4_5)
                    10-> binding.imLevel.setImageResource(R.drawable.img_5_5)
                    11-> binding.imLevel.setImageResource(R.drawable.img_1_3)
                    12-> binding.imLevel.setImageResource(R.drawable.img_2_3)
                    else-> binding.imLevel.setImageResource(R.drawable.img_3_3)
                }
                // Uses the same 5, 10, 13 set as the click handler, so the button shows the reward
                // image exactly when a click posts EVENT_CONGRATULATION.
                when(messageEvent.inValue){
                    5, 10, 13-> binding.tvAction.setImageResource(R.drawable.img_tv_get_reward)
                    else-> binding.tvAction.setImageResource(R.drawable.img_tv_next_level)
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    private fun initAds() {
        // context is null once the fragment is detached, and in that case nothing is loaded or
        // hidden.
        val activity = context
        if (activity != null){
            // An ad is requested only when ads are enabled, the network is up and an ad unit id is
            // set.
            if (SplashAct.isShowAd && activity.hasNetworkConnection() && SplashAct.navEvolutionResult.isNotEmpty()) {
                NativeAdsUtils.instance.loadNativeAds(activity, SplashAct.navEvolutionResult) {

                    if (it!=null){
                        binding.rlNative.visible()

                        // Clears any earlier ad view so that a retried load replaces the ad
                        // instead of stacking a second one.
                        binding.frNativeAds.removeAllViews()
                        val adBinding = if (SplashAct.isSmallNative){
                            AdNativeVideoDialogBinding.inflate(layoutInflater)
                        }else{
                            AdNativeVideoDialogBinding.inflate(layoutInflater)
                        }
                        NativeAdsUtils.instance.populateNativeAdVideoView(it, adBinding.root)
                        binding.frNativeAds.addView(adBinding.root)

                    }else{
                        binding.rlNative.invisible()
                        // A null ad schedules a retry after SplashAct.timeReloadBanner
                        // milliseconds, and the retry reaches initAds through
                        // isLoadBannerLiveData.
                        viewModel.starTimeCountReloadBanner(SplashAct.timeReloadBanner)
                    }

                }
            }else{
                // No retry is scheduled on this path, so the ad area stays hidden until initAds
                // runs again.
                binding.rlNative.invisible()
            }
        }
    }
}
