/*
 * Runs an onboarding pager whose pages IntroVM builds. setupView prepares full screen, the
 * native-ad slot, the pager with its dot indicator and the Next button, and setupData asks IntroVM
 * for the pages and passes the posted list to the adapter. The button steps forward through the
 * pages, and on the last one it opens MainAct and finishes this screen. A page-change callback
 * switches the button label to the start text on the last page. The ad slot is filled only when
 * SplashAct's static flags allow it and the device has a network connection; otherwise its
 * container is hidden.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.intro

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingActivity
import com.wa.emojisticker.emojimaker.diyemoji.base.observeWithCatch
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityIntroBinding
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdNativeVideoBinding
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeBinding
import com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.viewpager.IntroAdapter
import com.wa.emojisticker.emojimaker.diyemoji.ui.main.MainAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.NativeAdsUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setFullScreen
import com.wa.emojisticker.emojimaker.diyemoji.utils.hasNetworkConnection

class IntroAct : BaseBindingActivity<ActivityIntroBinding, IntroVM>() {

    private val introAdapter: IntroAdapter by lazy { IntroAdapter() }

    override fun getLayoutId() = R.layout.activity_intro

    override fun getViewModel(): Class<IntroVM> {
        return IntroVM::class.java
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setFullScreen()
        initAds()
        setUpViewPager()
        initAction()
    }

    override fun setupData() {
        viewModel.getIntro(this)
        // The list is copied with toMutableList before it is submitted, so the adapter never holds
        // the LiveData's own list instance.
        viewModel.introMutableLiveData.observeWithCatch(this) {
            introAdapter.submitList(it.toMutableList())
        }
        // The emitted Boolean is ignored, so any emission enables the button, even false.
        viewModel.isCompleteLiveData.observeWithCatch(this) {
            binding.tvNext.isEnabled=true
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the resume and pause events to the Adjust SDK so that it can track the session.
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    private fun initAds() {
        // All three conditions must hold. With ads turned off, no network or an empty ad unit
        // string, the whole ad container is hidden and nothing is loaded.
        if (SplashAct.isShowAd && hasNetworkConnection() && SplashAct.navIntro.isNotEmpty()) {
            NativeAdsUtils.instance.loadNativeAds(this, SplashAct.navIntro) { nativeAd ->
                if (nativeAd != null) {
                    // Clears the frame first so that a repeated callback replaces the ad instead
                    // of stacking a second one.
                    binding.frNativeAds.removeAllViews()
                    // The compact layout is chosen when SplashAct.isSmallNative is set, and the
                    // video layout otherwise. The cast below requires both layout roots to be a
                    // NativeAdView.
                    val bindingNative = if (SplashAct.isSmallNative)
                        AdsNativeBinding.inflate(layoutInflater) else
                        AdNativeVideoBinding.inflate(layoutInflater)

                    NativeAdsUtils.instance
                        .populateNativeAdVideoView(nativeAd, bindingNative.root as NativeAdView)
                    binding.frNativeAds.addView(bindingNative.root)
                } else {
                    // A null ad means nothing could be shown, so the container is collapsed rather
                    // than left as an empty gap.
                    binding.rlNative.gone()
                }
            }
        } else binding.rlNative.gone()
    }

    private fun initAction() {
        binding.tvNext.setOnClickListener {
            runCatching {
                // If the page list has not been posted yet, the value is null and a click does
                // nothing. With 3 pages, positions 0 and 1 advance one page, and position 2 opens
                // MainAct.
                viewModel.introMutableLiveData.value?.size?.let { size ->
                    val position = binding.viewPager.currentItem
                    if (position < size - 1) {
                        binding.viewPager.currentItem = position + 1
                    } else if (position == size - 1) startMainAct()
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    private fun setUpViewPager() {
        runCatching {
            with(binding) {
                viewPager.adapter = introAdapter
                viewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // This compares against the adapter's current list, so it stays correct if
                        // the page count changes.
                        if (position == introAdapter.currentList.size - 1) {
                            binding.tvNext.text = getString(R.string.start)
                        } else {
                            binding.tvNext.text = getString(R.string.next)
                        }
                    }
                })
                dotsIndicator.attachTo(viewPager)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }



    private fun startMainAct() {
        runCatching {
            startActivity(Intent(this, MainAct::class.java))
            // Finishing removes this screen from the back stack, so Back from MainAct does not
            // return to the intro.
            finish()
        }.onFailure {
            it.printStackTrace()
        }
    }
}
