/*
 * Runs the splash screen and decides, before leaving it, which ad settings and ad unit ids the app
 * will use. The flow runs as a chain of callbacks. First the Firebase Remote Config fetch, or
 * local defaults if it fails, fills the companion fields. Then the splash banner is loaded,
 * consent is gathered, the Mobile Ads SDK is started once and the splash interstitial is loaded.
 * Each branch of that chain ends by handing a delay to the view model's timer. When the view model
 * reports completion, the language screen is opened and the interstitial, if any, is shown before
 * this activity finishes.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingActivity
import com.wa.emojisticker.emojimaker.diyemoji.base.observeWithCatch
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivitySplashBinding
import com.wa.emojisticker.emojimaker.diyemoji.ui.multilang.MultiLangAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.hasNetworkConnection
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.AdsConsentManager
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.BannerUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setFullScreen

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 * The view model only times the wait. This activity chooses the delay: splashLoadingTime when no
 * interstitial is available, 0 as soon as one has loaded.
 */
class SplashAct : BaseBindingActivity<ActivitySplashBinding, SplashVM>() {

    private var adsConsentManager: AdsConsentManager? = null
    /**
     * Guards initializeMobileAdsSdk, which can be reached twice: from the consent callback and
     * from the direct check after gatherConsent. With the guard the SDK starts and loadAd runs
     * only once per activity instance.
     */
    private val isAdsInitializeCalled = AtomicBoolean(false)
    private var remoteConfig: FirebaseRemoteConfig? = null
    private var interstitialAd: InterstitialAd? = null
    private var analytics: FirebaseAnalytics? = null

    /**
     * Counts consecutive failed interstitial loads. It is reset to 0 on a successful load, so the
     * retry limit applies to each run of failures.
     */
    private var loadInterCount: Int = 0

    /**
     * Process-wide mutable settings that outlive this activity. They keep their declared defaults
     * until one of the two fetch methods below overwrites them.
     */
    companion object {

        var appAd: String = "AI Emoji Maker"
        var loadAdCount: Int = 15
        var showImAd = false
        var isShowAd = true
        var expend = 1

        var isSmallNative: Boolean = false

        /**
         * Both sources give this in milliseconds for the view model timer; the offline default is
         * 10000, i.e. ten seconds.
         */
        var splashLoadingTime: Long = 0
        var timeShowNewInter: Long = 0
        var timeReloadBanner: Long = 0


        var collapSplash: String = ""
        var collapHome: String = ""
        var collapCollection: String = ""
        var collapMerge: String = ""
        var collapGame: String = ""
        var collapEvolution: String = ""

        var interSplash: String = ""
        var interHome: String = ""
        var interMerge: String = ""
        var interMergeResult: String = ""
        var interCollection: String = ""
        var interEmotDetail: String = ""
        var interGame: String = ""
        var interEvolution: String = ""

        var navMultiLang: String = ""
        var navIntro: String = ""
        var navSetting: String = ""
        var navHome: String = ""
        var navMergeResult: String = ""
        var navEmotDetail: String = ""
        var navDialogPause: String = ""
        var navGame: String = ""
        var navEvolutionResult: String = ""

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getViewModel(): Class<SplashVM> {
        return SplashVM::class.java
    }

    /**
     * Starts the looping logo animation and the remote config fetch. Everything else, including
     * the end of the splash, waits on that fetch's listener.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        setFullScreen()
        startZoomAnimation(binding.imAppName)
        initRemoteConfig()
    }

    override fun setupData() {
        // Fires once the view model's timer ends. The next screen is started before the
        // interstitial is shown, so the ad appears over the language screen while this activity is
        // still alive, and finish runs through the ad callbacks or right away if no ad is shown.
        viewModel.isCompleteLiveData.observeWithCatch(this) {
            startMultiLangAct()
            showInterstitial { finish() }
        }
    }

    /**
     * Adjust must be told about resume and pause on every activity so its session tracking stays
     * correct.
     */
    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }


    /**
     * Builds an endless pulse: each animation's end listener starts the other, so the image
     * alternates zoom_in and zoom_out until the activity is destroyed.
     */
    private fun startZoomAnimation(imageView: ImageView) {

        val zoomIn: Animation = AnimationUtils.loadAnimation(
            this,
            R.anim.zoom_in
        )

        val zoomOut: Animation = AnimationUtils.loadAnimation(
            this,
            R.anim.zoom_out
        )

        zoomIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                imageView.startAnimation(zoomOut)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        zoomOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                imageView.startAnimation(zoomIn)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        imageView.startAnimation(zoomIn)
    }

    /**
     * Tags the intent as coming from the splash so the language screen can tell this entry point
     * apart. Any failure to start it is only printed, so the splash would still finish.
     */
    private fun startMultiLangAct() {
        try {
            val intent = Intent(this, MultiLangAct::class.java)
            intent.putExtra(Constant.TYPE_LANG, Constant.TYPE_LANGUAGE_SPLASH)
            startActivity(intent)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    private fun initRemoteConfig() {
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Fetched values are cached for 60 seconds; another fetchAndActivate within that
            // window reuses the cached values instead of asking the server.
            minimumFetchIntervalInSeconds = 60
        }
        remoteConfig?.setConfigSettingsAsync(configSettings)
        // The listener is bound to this activity, so it is dropped if the activity stops first.
        // Both branches fill the companion fields before loadBanner, which reads isShowAd and
        // collapSplash.
        remoteConfig?.fetchAndActivate()?.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                Timber.e("Buthh: success")
                fetchDataRemoteConfig()
                loadBanner()
            } else {
                Timber.e("Buthh: failed")
                fetchDataNoInternet()
                loadBanner()
            }
        }
    }

    /**
     * Every path leaves a timer running: the early returns start it with the full splash delay,
     * success starts it with 0, and load failures either retry or start the full delay. Clearing
     * interstitialAd on each early exit makes showInterstitial skip the ad.
     */
    private fun loadAd() {
        if (!isShowAd) {
            interstitialAd = null
            viewModel.starTimeCount(splashLoadingTime)
            return
        }
        if (!hasNetworkConnection()) {
            interstitialAd = null
            viewModel.starTimeCount(splashLoadingTime)
            return
        }

        if (interSplash.isEmpty()) {
            interstitialAd = null
            viewModel.starTimeCount(splashLoadingTime)
            return
        }

        // Loads the splash interstitial with the remote or fallback unit id. The callbacks arrive
        // later, while the splash timer has not yet been started.
        InterstitialAd.load(this, interSplash,
            AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.e("But: domain: " + adError.domain + ", code: " + adError.code + ",  + message: " + adError.message)
                    interstitialAd = null
                    loadInterCount += 1
                    // Give up after three failed attempts and continue with the regular splash delay
                    if (loadInterCount >= 3) {
                        viewModel.starTimeCount(splashLoadingTime)
                    } else {
                        // Retries at once with no backoff. For example, failures one and two raise
                        // the count to 1 and 2 and retry; failure three reaches 3 and falls back
                        // to the timer, so at most three loads are tried.
                        loadAd()
                    }
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Timber.e("But: Ad was loaded.")
                    this@SplashAct.interstitialAd = interstitialAd
                    loadInterCount=0
                    // A loaded ad ends the splash wait immediately instead of after
                    // splashLoadingTime.
                    viewModel.starTimeCount(0)
                    // The paid event fires when the ad earns revenue after it is shown, and
                    // reports the same amount to both Adjust and Firebase Analytics.
                    this@SplashAct.interstitialAd?.setOnPaidEventListener { adValue ->
                        val loadedAdapterResponseInfo =
                            this@SplashAct.interstitialAd?.responseInfo?.loadedAdapterResponseInfo
                        val adRevenue =
                            AdjustAdRevenue("admob_sdk")
                        // AdMob reports value in micros. For example, 2500 micros becomes 0.0025
                        // in the ad's currencyCode.
                        val revenue = adValue.valueMicros / 1000000.0
                        adRevenue.setRevenue(revenue, adValue.currencyCode)
                        adRevenue.adRevenueNetwork =
                            loadedAdapterResponseInfo?.adSourceName
                        Adjust.trackAdRevenue(adRevenue)

                        analytics = FirebaseAnalytics.getInstance(this@SplashAct)
                        val bundle = Bundle()
                        bundle.putString("ad_platform", "admob mediation")
                        bundle.putString("ad_source", "AdMob")
                        bundle.putString("ad_format", "Interstitial")
                        // The Firebase value is scaled by the remote expend factor and always
                        // labelled USD. For example, revenue 0.0025 with expend 2 logs 0.005,
                        // while Adjust gets the unscaled amount with the real currency code.
                        bundle.putDouble("value", revenue * expend)
                        bundle.putString("currency", "USD")

                        analytics?.logEvent("ad_impression_2", bundle)
                    }

                }
            })
    }

    /**
     * Reached only from loadBanner, after the banner decision, so the interstitial load starts
     * after the banner.
     */
    private fun initAdsManager() {
        adsConsentManager = AdsConsentManager.getInstance(applicationContext)
        // The callback runs after the consent flow completes. On error the timer is started, but
        // ads may still be requested if consent from an earlier session allows it.
        adsConsentManager?.gatherConsent(this) { consentError ->
            if (consentError != null) {
                val s = String.format(
                    "%s: %s", consentError.errorCode,
                    consentError.message
                )
                Timber.e("Buthh: $s")
                // No ads without consent; the splash still ends after its usual time.
                viewModel.starTimeCount(splashLoadingTime)
            }
            if (adsConsentManager?.canRequestAds == true) {
                initializeMobileAdsSdk()
            }
        }

        // Lets ads start at once when consent is already known from a previous run, without
        // waiting for the form callback; the AtomicBoolean stops a second start.
        if (adsConsentManager?.canRequestAds == true) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller sees false and continues.
        if (isAdsInitializeCalled.getAndSet(true)) {
            return
        }
        // The initialization completion callback is empty; loadAd is called right away without
        // waiting for it.
        MobileAds.initialize(this) { }
        loadAd()
    }

    /**
     * Always ends by calling onAdDismissedAction: directly when offline or with no loaded ad, or
     * through the full-screen callbacks otherwise.
     */
    private fun showInterstitial(onAdDismissedAction: () -> Unit) {

        if (!hasNetworkConnection()) {
            onAdDismissedAction()
            return
        }
        // Show the ad if it's ready, otherwise continue right away.
        if (interstitialAd != null) {
            // The callback is assigned after show is called, in the same main-thread step, before
            // any show callback can be delivered.
            interstitialAd!!.show(this)
            interstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Timber.e("But: Ad was dismissed. ")
                        interstitialAd = null
                        // Stores when the interstitial was closed, under TIME_LOAD_NEW_INTER_ADS,
                        // as a timestamp for later interstitial timing elsewhere.
                        SharedPreferenceHelper.storeLong(
                            Constant.TIME_LOAD_NEW_INTER_ADS,
                            Date().time
                        )
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        interstitialAd = null
                        onAdDismissedAction()
                        Timber.e("Ad failed to show.")
                    }

                    // finish is triggered as soon as the ad is on screen rather than on dismissal,
                    // so the ad keeps showing over the next activity while this one closes.
                    override fun onAdShowedFullScreenContent() {
                        onAdDismissedAction()
                        Timber.e("But: Ad showed fullscreen content. ")
                    }
                }
        } else {
            onAdDismissedAction()
        }
    }

    /**
     * Every branch ends in initAdsManager, so the interstitial chain starts whether or not a
     * banner is used. When a banner is requested, it waits 3000 ms after the banner result.
     */
    private fun loadBanner() {
        if (!isShowAd) {
            binding.rlBanner.gone()
            initAdsManager()
        } else if (!hasNetworkConnection()) {
            binding.rlBanner.gone()
            initAdsManager()
        } else if (collapSplash.isEmpty()) {
            binding.rlBanner.gone()
            initAdsManager()
        } else {
            // The banner uses the collapSplash unit. The callback's adLoaded flag only decides
            // whether the container stays visible; both outcomes wait the same three seconds
            // before continuing.
            BannerUtils.getInstance()?.loadBanner(
                this,
                collapSplash
            ) { adLoaded ->
                Timber.e("Buthh: adLoaded $adLoaded")
                if (adLoaded) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        initAdsManager()
                    }, 3000)
                } else {
                    binding.rlBanner.gone()
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        initAdsManager()
                    }, 3000)
                }
            }
        }
    }

    /**
     * Copies activated remote values into the companion fields. Any key missing on the server
     * yields the Remote Config default for its type: false, 0 or an empty string. An empty unit id
     * later makes loadAd and loadBanner skip that ad.
     */
    private fun fetchDataRemoteConfig() {

        isShowAd = FirebaseRemoteConfig.getInstance().getBoolean("isShowAd")
        splashLoadingTime =
            FirebaseRemoteConfig.getInstance().getLong("splashLoadingTime")
        timeShowNewInter =
            FirebaseRemoteConfig.getInstance().getLong("time_load_new_inter_ads")
        timeReloadBanner =
            FirebaseRemoteConfig.getInstance().getLong("time_reload_collap_banner")
        // The Long is narrowed with toInt, so only values in Int range keep their meaning.
        expend = FirebaseRemoteConfig.getInstance().getLong("expend").toInt()
        loadAdCount = FirebaseRemoteConfig.getInstance().getLong("loadAdCount").toInt()
        isSmallNative = FirebaseRemoteConfig.getInstance().getBoolean("isSmallNative")
        showImAd = FirebaseRemoteConfig.getInstance().getBoolean("showImAd")
        // The keys below map native, interstitial and collapsible banner unit ids one by one into
        // the matching companion fields.
        appAd = FirebaseRemoteConfig.getInstance().getString("appAd")


        navMultiLang = FirebaseRemoteConfig.getInstance().getString("native_language")
        navIntro = FirebaseRemoteConfig.getInstance().getString("native_intro")
        navSetting = FirebaseRemoteConfig.getInstance().getString("native_setting")
        navHome = FirebaseRemoteConfig.getInstance().getString("native_home")
        navMergeResult =
            FirebaseRemoteConfig.getInstance().getString("native_merge_result")
        navEmotDetail =
            FirebaseRemoteConfig.getInstance().getString("native_emot_detail")
        navDialogPause =
            FirebaseRemoteConfig.getInstance().getString("native_dialog_pause")
        navGame =
            FirebaseRemoteConfig.getInstance().getString("native_game")
        navEvolutionResult =
            FirebaseRemoteConfig.getInstance().getString("native_evolution_result")

        interSplash = FirebaseRemoteConfig.getInstance().getString("inter_splash")
        interHome = FirebaseRemoteConfig.getInstance().getString("inter_home")
        interCollection =
            FirebaseRemoteConfig.getInstance().getString("inter_collection")
        interMerge = FirebaseRemoteConfig.getInstance().getString("inter_merge")
        interMergeResult =
            FirebaseRemoteConfig.getInstance().getString("inter_merge_result")
        interEmotDetail = FirebaseRemoteConfig.getInstance().getString("inter_emot_detail")
        interGame = FirebaseRemoteConfig.getInstance().getString("inter_game")
        interEvolution = FirebaseRemoteConfig.getInstance().getString("inter_evolution")

        collapHome = FirebaseRemoteConfig.getInstance().getString("collap_banner_home")
        collapSplash = FirebaseRemoteConfig.getInstance().getString("collap_banner_splash")
        collapCollection = FirebaseRemoteConfig.getInstance().getString("collap_banner_collection")
        collapMerge = FirebaseRemoteConfig.getInstance().getString("collap_banner_merge")
        collapGame = FirebaseRemoteConfig.getInstance().getString("collap_game")
        collapEvolution = FirebaseRemoteConfig.getInstance().getString("collap_game")
    }

    /**
     * Used when the fetch fails: fixed numbers plus unit ids from string resources. Unlike the
     * remote path, isShowAd is forced to true, so ads are still attempted offline, and loadAd and
     * showInterstitial then check the network themselves.
     */
    private fun fetchDataNoInternet() {

        isShowAd = true
        // Ten seconds of splash delay whenever no interstitial loads.
        splashLoadingTime = 10000
        timeShowNewInter = Constant.TIME_LOAD_NEW_INTER_ADS_DEFAULT
        timeReloadBanner = Constant.TIME_RELOAD_BANNER
        expend = 1
        loadAdCount = 15
        isSmallNative = false
        showImAd = true
        appAd = "AI Emoji Maker"

        // Resource strings play the role of the remote keys, each filling the field the remote
        // path would set.
        navMultiLang = getString(R.string.native_language)
        navIntro = getString(R.string.native_intro)
        navSetting = getString(R.string.native_setting)
        navHome = getString(R.string.native_home)
        navMergeResult = getString(R.string.native_merge_result)
        navEmotDetail = getString(R.string.native_emot_detail)
        navDialogPause = getString(R.string.native_dialog_pause)
        navGame = getString(R.string.native_game)
        navEvolutionResult = getString(R.string.native_evolution_result)

        collapHome = getString(R.string.collap_banner_home)
        collapSplash = getString(R.string.collap_banner_splash)
        collapCollection = getString(R.string.collap_banner_collection)
        collapMerge = getString(R.string.collap_banner_merge)
        collapGame = getString(R.string.collap_game)
        collapEvolution = getString(R.string.collap_game)

        interMergeResult = getString(R.string.inter_merge_result)
        interSplash = getString(R.string.inter_splash)
        interHome = getString(R.string.inter_home)
        interCollection = getString(R.string.inter_collection)
        interMerge = getString(R.string.inter_merge)
        interEmotDetail = getString(R.string.inter_emot_detail)
        interGame = getString(R.string.inter_game)
        interEvolution = getString(R.string.inter_evolution)
    }
}
