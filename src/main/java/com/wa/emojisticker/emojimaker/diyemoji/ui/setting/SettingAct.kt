/*
 * Settings screen offering back navigation, language choice, privacy policy, app sharing and a
 * rate-us flow, plus an optional native ad. setupView sets full-screen mode, loads the ad, decides
 * whether the rate row shows and wires the click handlers. setupData then enables the four option
 * rows once the view model's completion LiveData emits. The rate row's visibility comes from a
 * stored preference read off the main thread. The lazily built rating dialog hides that row after
 * a five-star choice, and Adjust is told about resume and pause so its session tracking follows
 * this screen.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingActivity
import com.wa.emojisticker.emojimaker.diyemoji.base.observeWithCatch
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivitySettingBinding
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeBinding
import com.wa.emojisticker.emojimaker.diyemoji.ui.dialog.DialogRate
import com.wa.emojisticker.emojimaker.diyemoji.ui.multilang.MultiLangAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.NativeAdsUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.hideSystemUI
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setFullScreen
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.visible
import com.wa.emojisticker.emojimaker.diyemoji.utils.hasNetworkConnection
import com.wa.emojisticker.emojimaker.diyemoji.utils.shareAppLink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingAct : BaseBindingActivity<ActivitySettingBinding, SettingVM>() {
    override fun getViewModel(): Class<SettingVM> = SettingVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_setting

    /**
     * Created on the first tap of the rate row. The callbacks can refer to ratingDialog itself
     * because lazy initialization has finished before any callback runs.
     */
    private val ratingDialog: DialogRate by lazy {
        DialogRate().apply {
            setOnRating {
                this@apply.toast(this@apply.getString(R.string.thank_you))
                ratingDialog.dismiss()
            }
            // The five-star path hides the rate row for this screen and then opens the store
            // listing through a market URI. runCatching keeps a device with no app for that URI,
            // which would throw ActivityNotFoundException, from crashing the screen.
            setOnClickFiveStar {
                this@SettingAct.binding.tvRateUs.gone()
                this@apply.toast(this@apply.getString(R.string.thank_you))
                ratingDialog.dismiss()
                runCatching {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context?.packageName),
                        ),
                    )
                }.onFailure { it.printStackTrace() }
            }
            // Re-hides the system UI after the dialog closes, keeping the full-screen mode set in
            // setupView.
            setOnDismiss {
                activity?.hideSystemUI()
            }
        }
    }


    override fun setupView(savedInstanceState: Bundle?) {
        setFullScreen()
        setMarginStatusBar(binding.tvTitle, 16)
        initAds()
        showRate()
        initAction()
        initAction()
    }

    override fun setupData() {
        // The emitted value is ignored, so any emission, true or not, enables the rows.
        viewModel.isCompleteLiveData.observeWithCatch(this) {
            binding.tvLanguageOptions.isEnabled = true
            binding.tvRateUs.isEnabled = true
            binding.tvShareApp.isEnabled = true
            binding.tvPrivacyPolicy.isEnabled = true
        }
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    private fun initAds() {
        // An ad is requested only when the splash screen allows ads, a network is present and the
        // ad unit id is non-empty. In every other case the container is hidden, so no blank space
        // is left.
        if (SplashAct.isShowAd && hasNetworkConnection() && SplashAct.navSetting.isNotEmpty()) {
            NativeAdsUtils.instance.loadNativeAds(this, SplashAct.navSetting) { nativeAd ->
                if (nativeAd != null) {
                    // Clears any earlier ad view before adding the newly inflated one, so a second
                    // successful load replaces the ad rather than stacking it.
                    binding.frAds3.removeAllViews()
                    val adsBinding = AdsNativeBinding.inflate(layoutInflater)
                    NativeAdsUtils.instance
                        .populateNativeAdVideoView(nativeAd, adsBinding.root)
                    binding.frAds3.addView(adsBinding.root)
                } else {
                    // A null ad means the load produced nothing, so the container is hidden as in
                    // the no-ad branch.
                    binding.frAds3.gone()
                }
            }
        } else {
            binding.frAds3.gone()
        }
    }

    private fun initAction() {
        binding.imBack.setOnSafeClick {
            finish()
        }
        binding.tvLanguageOptions.setOnSafeClick {
            runCatching {
                isDispatchTouchEvent(1000)
                startMultiLanguage()
            }.onFailure { it.printStackTrace() }
        }
        binding.tvPrivacyPolicy.setOnSafeClick {
            runCatching {
                isDispatchTouchEvent(1000)
                startPolicy()
            }.onFailure { it.printStackTrace() }
        }
        binding.tvRateUs.setOnSafeClick {
            isDispatchTouchEvent(1000)
            ratingDialog.show(this.supportFragmentManager, null)
        }
        binding.tvShareApp.setOnSafeClick {
            runCatching {
                isDispatchTouchEvent(1000)
                shareAppLink()
            }.onFailure { it.printStackTrace() }
        }
    }

    private fun startMultiLanguage() {
        val intent = Intent(this@SettingAct, MultiLangAct::class.java)
        // Passes TYPE_LANGUAGE_SETTING under the TYPE_LANG key so the language screen can tell
        // this entry point apart from its other launches.
        intent.putExtra(Constant.TYPE_LANG, Constant.TYPE_LANGUAGE_SETTING)
        startActivity(intent)
    }

    private fun startPolicy(): Intent {
        val openURL = Intent(Intent.ACTION_VIEW)
        // The URL comes from a string resource, so it can be changed without touching this code.
        openURL.setData(Uri.parse(getString(R.string.privacy_policy_link)))
        startActivity(openURL)
        return openURL
    }

    private fun showRate() {
        // The preference is read on the IO dispatcher, and the result is applied on Main because
        // views may only be changed on the main thread. Once KEY_IS_RATE is true, the row stays
        // hidden on every later visit.
        lifecycleScope.launch(Dispatchers.IO) {
            val isRate = SharedPreferenceHelper.getBoolean(Constant.KEY_IS_RATE, false)
            withContext(Dispatchers.Main) {
                if (isRate) {
                    binding.tvRateUs.gone()
                } else {
                    binding.tvRateUs.visible()
                }
            }
        }
    }
}
