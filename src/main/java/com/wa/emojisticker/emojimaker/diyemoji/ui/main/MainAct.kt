/*
 * Runs the home screen: buttons open the merge, game, collection and settings screens, a promo
 * image opens a store listing, and the screen manages banner, native and interstitial ads.
 * setupView sets the order of startup: it registers with EventBus, gathers ad consent, loads the
 * banner and native ads, schedules the notification worker after checking the permission, then
 * shows an offline dialog if there is no connection. Interstitials load only after the Mobile Ads
 * SDK is initialized, retry with backoff when a load fails, and showInterstitial shows the cached
 * one only when network, a stored cooldown and consent allow it. Each banner-reload signal from
 * the view model reloads the banner and retries a native ad that last came back empty. onDestroy
 * undoes the EventBus registration and drops pending retries.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.main

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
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
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingActivity
import com.wa.emojisticker.emojimaker.diyemoji.base.observeWithCatch
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.common.MessageEvent
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityMainBinding
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeBinding
import com.wa.emojisticker.emojimaker.diyemoji.service.NotificationWorker
import com.wa.emojisticker.emojimaker.diyemoji.ui.collection.CollectionAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.dialog.DialogInternetConnection
import com.wa.emojisticker.emojimaker.diyemoji.ui.game.GameAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.merge.MergeAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.setting.SettingAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.AdsConsentManager
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.BannerUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.NativeAdsUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setFullScreen
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.visible
import com.wa.emojisticker.emojimaker.diyemoji.utils.hasNetworkConnection
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.pow

/**
 * The type parameters tie the screen to its generated ActivityMainBinding and to MainVM, whose
 * class getViewModel returns.
 */
class MainAct : BaseBindingActivity<ActivityMainBinding, MainVM>() {

    override fun getViewModel(): Class<MainVM> {
        return MainVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setFullScreen()
        setMarginStatusBar(binding.imSetting, 14)
        // Registered here and unregistered in onDestroy, so onEvent gets network-change events
        // only while this screen exists.
        EventBus.getDefault().register(this)
        initAdsManager()
        loadBanner()
        initAds()
        checkPermission()
        initView()
        initAction()
        // Only the state at startup is checked here; after that, onEvent shows and dismisses the
        // same lazy dialog as connectivity changes.
        if (!hasNetworkConnection()) {
            dialogInternetConnection.show(supportFragmentManager, null)
        }
    }

    /**
     * Store id of the promoted app, set by initView from SplashAct.appAd and read by the imAd
     * click handler to build the store link.
     */
    private var packageName = ""

    private fun initView() {
        // Each known title picks both the store id and the image together, so the link always
        // matches the picture; a title that matches no case leaves both unchanged.
        when (SplashAct.appAd) {
            "AI Emoji Maker" -> {
                packageName = "com.wa.ai.emojimaker"
                binding.imAd.setImageResource(R.drawable.img_ad_emoji_maker)
            }

            "AR Draw Sketch" -> {
                packageName = "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture"
                binding.imAd.setImageResource(R.drawable.img_ad_ar)
            }

            "Don't Touch My Phone" -> {
                packageName = "com.wa.phonesecurity.antitheft.alarm.donottouch.antitheftalarm"
                binding.imAd.setImageResource(R.drawable.img_ad_dont_touch)
            }

            "Piano Master" -> {
                packageName = "com.wa.piano.master.real.play.learn"
                binding.imAd.setImageResource(R.drawable.img_ad_piano)
            }

            "Realistic Broken Screen" -> {
                packageName = "com.wa.brokenscreen"
                binding.imAd.setImageResource(R.drawable.img_ad_broken)
            }

            "Prank Call" -> {
                packageName = "com.wa.prank.fakechat.fakevideocall.fakecall"
                binding.imAd.setImageResource(R.drawable.img_ad_prank_call)
            }

            "Pets Translator" -> {
                packageName = "com.wa.dog.cat.sound.prank"
                binding.imAd.setImageResource(R.drawable.img_ad_pets_translator)
            }
        }
        // Visibility depends only on SplashAct.showImAd, not on whether the title matched a case
        // above.
        if (SplashAct.showImAd) {
            binding.imAd.visible()
        } else binding.imAd.gone()
    }

    override fun setupData() {
        // Whenever isLoadBannerLiveData emits, the banner is requested again; the native ad is
        // retried only if its last load returned nothing and set isLoadNative.
        viewModel.isLoadBannerLiveData.observeWithCatch(this) {
            loadBanner()
            if (isLoadNative) initAds()
        }
    }

    override fun onResume() {
        super.onResume()
        // Adjust's lifecycle tracking is paired with onPause so the SDK sees when the screen is in
        // the foreground.
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity starts; a denial schedules nothing.
     */
    private val requestPermissionNotification =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                isGrantNoti = true
                initNotificationWorker()
            }
        }

    /**
     * isGrantNoti starts false on every new instance, so the first branch runs; from API 33 the
     * worker waits for the user's grant, and below that no runtime permission exists, so it is
     * scheduled at once.
     */
    private fun checkPermission() {
        if (!isGrantNoti) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionNotification.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                initNotificationWorker()
            }
        } else {
            initNotificationWorker()
        }
    }

    private fun initNotificationWorker() {
        // The worker runs whether or not the device is charging or online, but waits while the
        // battery is low.
        val constraints = Constraints.Builder()
            .setRequiresCharging(false)
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .setRequiresBatteryNotLow(true)
            .build()

        // Repeats every 6 hours once enqueued.
        val workRequest =
            PeriodicWorkRequest.Builder(NotificationWorker::class.java, 6, TimeUnit.HOURS)
                .setConstraints(constraints)
                .build()

        // KEEP under one fixed unique name means later calls, on each launch or after a grant,
        // leave the existing schedule and its timing untouched instead of replacing it.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "my_id",
            ExistingPeriodicWorkPolicy.KEEP,
            workRequest
        )
    }

    private fun initAction() {
        // Each handler catches any Throwable from starting a screen, so a failed navigation only
        // prints a stack trace.
        binding.imSetting.setOnSafeClick {
            try {
                startActivity(Intent(this, SettingAct::class.java))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        binding.imMerge.setOnSafeClick {
            try {
                startActivity(Intent(this, MergeAct::class.java))
                // The target screen is started first and showInterstitial gets an empty action, so
                // navigation never waits on the ad.
                showInterstitial {
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        binding.imGame.setOnSafeClick {
            try {
                startActivity(Intent(this, GameAct::class.java))
                showInterstitial {
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        binding.imLibrary.setOnSafeClick {
            try {
                startActivity(Intent(this, CollectionAct::class.java))
                showInterstitial {
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        binding.imAd.setOnSafeClick {
            try {
                // The market scheme is tried first; if no app handles it,
                // ActivityNotFoundException falls through to the web store page for the same id.
                val uri: Uri = Uri.parse("market://details?id=$packageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                val uri: Uri =
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(goToMarket)
            }
        }
    }

    /**
     * Set only by the permission callback and not persisted, so it holds only for this instance.
     */
    private var isGrantNoti = false

    /**
     * One lazy instance is shared by setupView and onEvent, so the isAdded checks in onEvent refer
     * to the dialog that may already be showing.
     */
    val dialogInternetConnection: DialogInternetConnection by lazy {
        DialogInternetConnection().apply {
            setOnClickGotoSetting {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
            setOnCancel {
                dialogInternetConnection.dismiss()
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, which the dialog's show and dismiss need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        try {
            when (messageEvent.typeEvent) {
                // A connectivity change: the dialog is shown while offline and dismissed once a
                // connection returns.
                Constant.EVENT_NET_WORK_CHANGE -> {
                    try {
                        if (!hasNetworkConnection()) {
                            // The isAdded checks keep repeated offline events from showing the
                            // dialog twice and online events from dismissing a dialog that is not
                            // shown.
                            if (!dialogInternetConnection.isAdded) {
                                dialogInternetConnection.show(supportFragmentManager, null)
                            }
                        } else {
                            if (dialogInternetConnection.isAdded) {
                                dialogInternetConnection.dismiss()
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // removeCallbacksAndMessages(null) removes every pending loadAd retry posted by
        // onAdFailedToLoad.
        EventBus.getDefault().unregister(this)
        handler.removeCallbacksAndMessages(null)
    }

    private var adsConsentManager: AdsConsentManager? = null
    private fun initAdsManager() {
        adsConsentManager = AdsConsentManager.getInstance(this)
        // The consent callback may arrive later; its error is only logged, and ads start only if
        // requests are allowed.
        adsConsentManager?.gatherConsent(this) { error ->
            if (error != null) {
                Timber.e("But: " + error.errorCode + ": " + error.message)
            }
            if (adsConsentManager != null && adsConsentManager!!.canRequestAds) {
                initializeMobileAdsSdk()
            }
        }
        // Also checked right away, so if requests are already allowed the SDK starts without
        // waiting for the callback; both paths go through the guard in initializeMobileAdsSdk.
        if (adsConsentManager?.canRequestAds == true) {
            initializeMobileAdsSdk()
        }
    }

    /**
     * The loaded interstitial waiting to be shown; null means none is ready, and it is cleared on
     * dismissal, on a failed show and on a failed load.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Kept as a Double so it feeds pow directly; reset to zero on each successful load.
     */
    private var retryAttempt = 0.0

    private val isAdsInitializeCalled = AtomicBoolean(false)
    // Runs the ad load retries: none is posted once the screen is destroyed, and onDestroy
    // drops those still waiting.
    private val handler = Handler(Looper.getMainLooper())

    private fun initializeMobileAdsSdk() {
        // The consent callback and initAdsManager's direct check can both call this. getAndSet
        // makes only the first call initialize the SDK and start the first load.
        if (isAdsInitializeCalled.getAndSet(true)) {
            return
        }
        // The completion listener is empty and loadAd runs right away without waiting for
        // initialization to finish.
        MobileAds.initialize(this@MainAct) {}
        loadAd()
    }

    private fun showInterstitial(onAdDismissedAction: () -> Unit) {
        // Each early return still runs the action, so callers go on even when no ad is shown.
        if (!hasNetworkConnection()) {
            onAdDismissedAction()
            return
        }
        // Date().time is in milliseconds, so the threshold is compared in milliseconds: if the
        // last dismissal was stored 20000 ms ago and timeShowNewInter is 30000, 20000 <= 30000 and
        // the ad is skipped.
        if (Date().time - SharedPreferenceHelper.getLong(Constant.TIME_LOAD_NEW_INTER_ADS) <= SplashAct.timeShowNewInter) {
            onAdDismissedAction()
            return
        }
        if (interstitialAd == null) {
            // When consent is known to forbid requests, nothing is loaded; otherwise a load starts
            // for the next call, and the action still runs at once.
            if (adsConsentManager != null && !adsConsentManager!!.canRequestAds) {
                onAdDismissedAction()
                return
            }
            loadAd()
            onAdDismissedAction()
            return
        } else {
            interstitialAd?.show(this)
            // The action runs when the ad shows or fails to show; dismissal clears the cache,
            // stores the time that starts the cooldown checked above, and preloads the next ad.
            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Timber.e("But: Ad was dismissed. ")
                    interstitialAd = null
                    SharedPreferenceHelper.storeLong(Constant.TIME_LOAD_NEW_INTER_ADS, Date().time)
                    loadAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                    try {
                        onAdDismissedAction()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    Timber.e("Ad failed to show.")
                }

                override fun onAdShowedFullScreenContent() {
                    try {
                        onAdDismissedAction()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    Timber.e("But: Ad showed fullscreen content. ")
                }
            }
        }
    }
    private var analytics: FirebaseAnalytics? = null

    private fun loadAd() {
        // Disabled ads, no connection or an empty unit id all leave the cache null and post no
        // retry.
        if (!SplashAct.isShowAd) {
            interstitialAd = null
        } else {
            if (!hasNetworkConnection()) {
                interstitialAd = null
            } else {
                if (SplashAct.interHome.isNotEmpty()) {
                    val adRequest = AdRequest.Builder().build()
                    InterstitialAd.load(
                        this,
                        SplashAct.interHome,
                        adRequest, object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                Timber.e("But: Ad was loaded.")
                                // The outer property is named explicitly because the callback
                                // parameter has the same name.
                                this@MainAct.interstitialAd = interstitialAd
                                retryAttempt = 0.0
                                // valueMicros divided by 1,000,000 gives currency units, so 2,500
                                // micros becomes 0.0025; Adjust gets that value with its currency
                                // and ad network name.
                                this@MainAct.interstitialAd?.setOnPaidEventListener { adValue ->
                                    val adapterResponseInfo =
                                        this@MainAct.interstitialAd?.responseInfo?.loadedAdapterResponseInfo
                                    val adRevenue = AdjustAdRevenue("admob_sdk")
                                    adRevenue.setRevenue(adValue.valueMicros.div(1000000.0), adValue.currencyCode)
                                    adRevenue.setAdRevenueNetwork(adapterResponseInfo?.adSourceName)
                                    Adjust.trackAdRevenue(adRevenue)

                                    // Firebase gets ad_impression_2 with the same value multiplied
                                    // by SplashAct.expend, and the currency label is always USD.
                                    analytics = FirebaseAnalytics.getInstance(applicationContext)
                                    val bundle = Bundle()
                                    bundle.putString("ad_platform", "admob mediation")
                                    bundle.putString("ad_source", "AdMob")
                                    bundle.putString("ad_format", "Interstitial")
                                    bundle.putDouble("value", adValue.valueMicros.div(1000000.0) * SplashAct.expend)
                                    bundle.putString("currency", "USD")
                                    analytics?.logEvent("ad_impression_2", bundle)
                                }
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                Timber.e(
                                    "But: domain: ${adError.domain}, code: ${adError.code}, " +
                                            " + message: ${adError.message}"
                                )
                                interstitialAd = null
                                // The count goes up before the delay is computed, so the first
                                // retry waits 2^1 = 2 s, the third 8 s, and the sixth and every
                                // later one 64 s until a load succeeds.
                                retryAttempt++
                                // Retry with exponential backoff, capped at 2^6 seconds.
                                val delayMillis =
                                    TimeUnit.SECONDS.toMillis(2.0.pow(retryAttempt.coerceAtMost(6.0)).toLong())

                                // No retry is posted after destruction, and onDestroy clears any
                                // already waiting.
                                if (!isDestroyed) handler.postDelayed({
                                    loadAd()
                                }, delayMillis)
                            }
                        })
                } else interstitialAd = null
            }
        }
    }

    /**
     * True only after a native load returned null, so setupData retries on the next banner reload;
     * reset when a native ad arrives.
     */
    private var isLoadNative = false
    private fun initAds() {
        if (!SplashAct.isShowAd) {
            binding.rlNative.gone()
        } else {
            if (hasNetworkConnection() && SplashAct.navHome.isNotEmpty()) {
                NativeAdsUtils.instance.loadNativeAds(
                    this, SplashAct.navHome,
                ) { nativeAd ->
                    if (nativeAd != null) {
                        isLoadNative = false
                        binding.rlNative.visible()
                        // Old views are cleared first so a reload replaces the native ad instead
                        // of stacking a second one.
                        binding.frNativeAds.removeAllViews()
                        val adsNativeBinding = AdsNativeBinding.inflate(layoutInflater)
                        NativeAdsUtils.instance
                            .populateNativeAdVideoView(nativeAd, adsNativeBinding.root)
                        binding.frNativeAds.addView(adsNativeBinding.root)
                    } else {
                        binding.rlNative.gone()
                        isLoadNative = true
                    }
                }
            } else binding.rlNative.gone()
        }
    }


    private fun loadBanner() {
        if (!SplashAct.isShowAd) {
            binding.rlBanner.gone()
        } else {
            if (hasNetworkConnection() && SplashAct.collapHome.isNotEmpty()) {
                // The reload countdown restarts with SplashAct.timeReloadBanner each time a banner
                // is requested.
                viewModel.starTimeCountReloadBanner(SplashAct.timeReloadBanner)
                BannerUtils.getInstance()?.loadCollapsibleBanner(
                    this, SplashAct.collapHome,
                ) { adLoaded ->
                    Timber.e("Buthh: adLoaded $adLoaded")
                    // The container is shown only for a loaded banner and hidden otherwise, so a
                    // failed load leaves no empty space.
                    if (!adLoaded) {
                        binding.rlBanner.gone()
                    } else {
                        binding.rlBanner.visible()
                    }
                }
            } else binding.rlBanner.gone()
        }
    }

}
