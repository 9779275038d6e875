/*
 * Shows the result of mixing two emojis and lets the user save or share it. The merged image comes
 * from a path in the launching intent, and the two source emojis are fetched from a remote host by
 * name. setupView starts consent gathering first, which may start the ads SDK and the first
 * interstitial load, then the native ad, then the images and the click handlers. Every exit from
 * the screen (back press, back button, home button) goes through showInterstitial, which either
 * shows a loaded interstitial or runs the exit action at once. The interstitialAd field is shared:
 * loadAd fills it, and the show callbacks clear it.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.emotdetail

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingActivity
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityEmotDetailBinding
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdNativeVideoBinding
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeBinding
import com.wa.emojisticker.emojimaker.diyemoji.functions.Utils
import com.wa.emojisticker.emojimaker.diyemoji.ui.main.MainAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.AdsConsentManager
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.NativeAdsUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setFullScreen
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick
import com.wa.emojisticker.emojimaker.diyemoji.utils.hasNetworkConnection
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.pow
import timber.log.Timber

class EmotDetailAct : BaseBindingActivity<ActivityEmotDetailBinding, EmotDetailVM>() {
    /**
     * Makes sure the SDK start and the first ad load happen once, even when both the consent
     * callback and the direct check in initAdsManager reach initializeMobileAdsSdk.
     */
    private val isAdsInitializeCalled = AtomicBoolean(false)
    // Runs the ad load retries: none is posted once the screen is destroyed, and onDestroy
    // drops those still waiting.
    private val handler = Handler(Looper.getMainLooper())
    private var adsConsentManager: AdsConsentManager? = null
    private var interstitialAd: InterstitialAd? = null
    private var analytics: FirebaseAnalytics? = null
    /**
     * Counts consecutive failed interstitial loads. It is a Double so it feeds pow directly, and
     * it is reset to 0 when an ad loads.
     */
    private var retryAttempt = 0.0
    /**
     * Names of the two source emojis from the intent, used only to build image URLs; empty when
     * the extra is missing.
     */
    private var emot1: String = ""
    private var emot2: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_emot_detail
    }

    override fun getViewModel(): Class<EmotDetailVM> {
        return EmotDetailVM::class.java
    }

    override fun setupData() {
        // not thing to do here
    }

    /**
     * The native ad load in initAds does not wait for consent; it only checks SplashAct flags and
     * the network.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        setFullScreen()
        setMarginStatusBar(binding.imHome, 16)
        initAdsManager()
        initAds()
        initView()
        initAction()
    }

    private fun initView() {
        runCatching {
            // The return leaves initView itself, because runCatching is inline, so a missing
            // intent skips all image loading.
            val intent = intent ?: return
            emot1 = intent.getStringExtra(Constant.KEY_PATH1) ?: ""
            emot2 = intent.getStringExtra(Constant.KEY_PATH2) ?: ""
            // The two URLs differ only in the emoji name, so an empty name yields a path ending in
            // "/.png".
            val url1 =
                "${Constant.emojiHost("https://emoji-assets.example")}/EmojiMixer/emojis/supported_emojis_png/$emot1.png"
            val url2 =
                "${Constant.emojiHost("https://emoji-assets.example")}/EmojiMixer/emojis/supported_emojis_png/$emot2.png"
            // The merged image is loaded straight from the KEY_PATH extra rather than the remote
            // host, with Glide requests bound to this activity's lifecycle.
            Glide.with(this)
                .load(intent.getStringExtra(Constant.KEY_PATH))
                .into(binding.imMergeResult)

            Glide.with(this)
                .load(url1)
                .into(binding.imemot1)

            Glide.with(this)
                .load(url2)
                .into(binding.imemot2)
        }.onFailure {
            // A failure while reading extras or starting loads is only printed, and the screen
            // stays open with whatever images loaded.
            it.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * super.onBackPressed is never called, so the screen closes only through finish() in the
     * showInterstitial callback.
     */
    override fun onBackPressed() {
        runCatching {
            showInterstitial {
                finish()
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    private fun initAction() {
        binding.imBack.setOnSafeClick {
            runCatching {
                showInterstitial {
                    finish()
                }
            }.onFailure {
                it.printStackTrace()
            }
        }

        binding.layoutSave.setOnSafeClick {
            runCatching {
                // From Android 11 (API 30) on, saving skips the permission check entirely; below
                // it, WRITE_EXTERNAL_STORAGE must already be granted.
                if (SDK_INT < Build.VERSION_CODES.R) {
                    if (
                        ContextCompat.checkSelfPermission(
                            this,
                            WRITE_EXTERNAL_STORAGE
                        ) == PERMISSION_GRANTED
                    ) {
                        runCatching {
                            // The inner runCatching prints a save failure itself, so it never
                            // reaches the outer handler.
                            Utils.saveImage(
                                binding.imMergeResult, this,
                                "\uD83D\uDE22", false
                            )
                        }.onFailure {
                            it.printStackTrace()
                        }
                    } else {
                        runCatching {
                            // When permission is missing, this tap only raises the request with
                            // code 1; no save is run, and the user must tap again after granting.
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf(WRITE_EXTERNAL_STORAGE),
                                1
                            )
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                } else {
                    runCatching {
                        Utils.saveImage(
                            binding.imMergeResult, this,
                            "\uD83D\uDE22", false
                        )
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
            }.onFailure {
                it.printStackTrace()
            }
        }

        // Uses the same permission split as save, but calls saveAndShareImage.
        binding.layoutShare.setOnSafeClick {
            runCatching {
                if (SDK_INT < Build.VERSION_CODES.R) {
                    if (
                        ContextCompat.checkSelfPermission(
                            this,
                            WRITE_EXTERNAL_STORAGE
                        ) == PERMISSION_GRANTED
                    ) {
                        runCatching {
                            Utils.saveAndShareImage(
                                binding.imMergeResult, this,
                                "\uD83D\uDE22", false
                            )
                        }.onFailure {
                            it.printStackTrace()
                        }
                    } else {
                        runCatching {
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf(WRITE_EXTERNAL_STORAGE),
                                1
                            )
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                } else {
                    runCatching {
                        Utils.saveAndShareImage(
                            binding.imMergeResult, this,
                            "\uD83D\uDE22", false
                        )
                    }.onFailure {
                        it.printStackTrace()
                    }

                }
            }.onFailure {
                it.printStackTrace()
            }
        }

        // Unlike the other buttons, this uses plain setOnClickListener. MainAct is started with
        // NEW_TASK|CLEAR_TASK before the interstitial is shown, and finish still runs from the ad
        // callback.
        binding.imHome.setOnClickListener {
            runCatching {
                val intent = Intent(this, MainAct::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                showInterstitial {
                    finish()
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    /**
     * The direct canRequestAds check below starts ads at once when it is already true, without
     * waiting for the consent callback; the AtomicBoolean keeps the two paths from starting the
     * SDK twice.
     */
    private fun initAdsManager() {
        adsConsentManager = AdsConsentManager.getInstance(this)
        adsConsentManager?.gatherConsent(this) { consentError ->
            if (consentError != null) {
                Timber.e("But: " + consentError.errorCode + ": " + consentError.message)
                // A consent error starts no ads; only canRequestAds below does.
            }

            adsConsentManager?.let {
                if (it.canRequestAds) {
                    initializeMobileAdsSdk()
                }
            }
        }

        adsConsentManager?.let {
            if (it.canRequestAds) {
                initializeMobileAdsSdk()
            }
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first caller sees false and goes on.
        if (isAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // The initialize completion callback is empty, so loadAd starts without waiting for
        // initialization to finish.
        MobileAds.initialize(this) { }
        loadAd()
    }

    /**
     * The action runs at once when the device is offline, when too little time has passed since
     * the last dismissal, or when no ad is loaded. Otherwise the ad is shown and the action runs
     * from its callback.
     */
    private fun showInterstitial(onAdDismissedAction: () -> Unit) {
        if (!hasNetworkConnection()) {
            onAdDismissedAction()
            return
        }

        // Example: stored 1,000,000 ms and now 1,020,000 ms give a space of 20,000. If
        // timeShowNewInter were 30,000, the ad would be skipped.
        val space = Date().time - SharedPreferenceHelper.getLong(Constant.TIME_LOAD_NEW_INTER_ADS)
        if (space <= SplashAct.timeShowNewInter) {
            onAdDismissedAction()
            return
        }

        // Both branches end by running the action and returning, so without a loaded ad the result
        // is the same whatever canRequestAds says.
        if (interstitialAd == null) {
            adsConsentManager?.let {
                if (!it.canRequestAds) {
                    onAdDismissedAction()
                    return
                }
            }
            onAdDismissedAction()
            return
        }

        interstitialAd?.show(this)
        // The callback is attached right after show on the same thread.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                // Make sure to set your reference to null so you don't
                // show it a second time.
                Timber.e("But: " + "Ad was dismissed. ")
                interstitialAd = null

                // Only a dismissal stamps the time, so a failed show does not start the waiting
                // gap.
                SharedPreferenceHelper.storeLong(Constant.TIME_LOAD_NEW_INTER_ADS, Date().time)
            }

            // The ad reference is cleared and the exit action still runs, so a failed show never
            // leaves the user stuck on the screen.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                // Make sure to set your reference to null so you don't
                // show it a second time.

                interstitialAd = null
                runCatching {
                    onAdDismissedAction()
                }.onFailure {
                    it.printStackTrace()
                }
                Timber.e("Ad failed to show.")
            }

            // The exit action runs as soon as the ad appears, not on dismissal. The dismissal
            // callback then only clears the field and stamps the time.
            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                runCatching {
                    onAdDismissedAction()
                }.onFailure {
                    it.printStackTrace()
                }
                Timber.e("But: " + "Ad showed fullscreen content. ")
            }
        }
    }

    private fun loadAd() {
        // An ad loads only when SplashAct allows ads, the device is online and this screen's ad
        // unit id is set. Otherwise the field is cleared and no retry is scheduled.
        if (!SplashAct.isShowAd || !hasNetworkConnection() || SplashAct.interEmotDetail.isEmpty()) {
            interstitialAd = null
            return
        }

        InterstitialAd.load(
            this, SplashAct.interEmotDetail, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Retry with exponential backoff, capped at 2^6 seconds
                    Timber.e("But: domain: " + adError.domain + ", code: " + adError.code + ",  + message: " + adError.message)
                    interstitialAd = null
                    // The first failure gives retryAttempt 1 and a delay of 2^1 = 2 s, the third
                    // gives 8 s, and from the sixth on the delay stays at 64 s.
                    retryAttempt++
                    val delayMillis =
                        TimeUnit.SECONDS.toMillis(2.0.pow(6.0.coerceAtMost(retryAttempt)).toLong())

                    // Each retry calls loadAd again, so the network and SplashAct checks are
                    // repeated before every attempt.
                    if (!isDestroyed) handler.postDelayed({
                        loadAd()
                    }, delayMillis)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Timber.e("But: " + "Ad was loaded.")
                    interstitialAd = ad
                    // Resetting here makes the next run of failures start again at 2 s.
                    retryAttempt = 0.0
                    // The listener reports each paid event twice: to Adjust, and to Firebase
                    // Analytics as ad_impression_2.
                    interstitialAd?.setOnPaidEventListener {
                        val adapterResponseInfo = interstitialAd?.responseInfo?.loadedAdapterResponseInfo
                        val adRevenue = AdjustAdRevenue("admob_sdk")
                        // valueMicros is in millionths of the currency unit, so 1,250,000 becomes
                        // 1.25.
                        val revenue: Double = it.valueMicros / 1000000.0
                        adRevenue.setRevenue(
                            revenue,
                            it.currencyCode
                        )
                        adRevenue.adRevenueNetwork = adapterResponseInfo?.adSourceName
                        Adjust.trackAdRevenue(adRevenue)

                        analytics = FirebaseAnalytics.getInstance(applicationContext)
                        val params = Bundle().apply {
                            putString("ad_platform", "admob mediation")
                            putString("ad_source", "AdMob")
                            putString("ad_format", "Interstitial")
                            // Firebase receives the revenue scaled by SplashAct.expend and
                            // labelled USD, while Adjust receives the unscaled revenue with the
                            // ad's own currency code.
                            putDouble("value", revenue * SplashAct.expend)
                            putString("currency", "USD")
                        }
                        analytics?.logEvent("ad_impression_2", params)
                    }
                }
            })
    }

    private fun initAds() {
        // The native ad uses the same guard, and the whole rlNative container is hidden when
        // nothing will be shown.
        if (!SplashAct.isShowAd || !hasNetworkConnection() || SplashAct.navEmotDetail.isEmpty()) {
            binding.rlNative.gone()
            return
        }

        NativeAdsUtils.instance.loadNativeAds(this, SplashAct.navEmotDetail) { nativeAd ->
            if (nativeAd != null) {
                // Clears any earlier ad view so the frame holds only the newest ad.
                binding.frNativeAds.removeAllViews()
                // Either layout's root is cast to NativeAdView, so both layouts need a
                // NativeAdView as their root element.
                val adBinding: ViewBinding = if (SplashAct.isSmallNative) {
                    AdsNativeBinding.inflate(layoutInflater)
                } else {
                    AdNativeVideoBinding.inflate(layoutInflater)
                }
                NativeAdsUtils.instance.populateNativeAdVideoView(
                    nativeAd,
                    adBinding.root as NativeAdView
                )
                binding.frNativeAds.addView(adBinding.root)
            } else {
                // A null nativeAd from the loader hides the container, just as the guard above
                // does.
                binding.rlNative.gone()
            }
        }
    }
}
