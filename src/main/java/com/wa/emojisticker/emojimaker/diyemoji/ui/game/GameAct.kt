/*
 * Runs the game hub screen, which shows the saved evolution level with a bouncing rank badge,
 * opens the evolution screen and carries banner, native and interstitial ads. setupView registers
 * this screen on EventBus, starts consent gathering, loads the banner and native ads, and only
 * then wires the clicks; back and next-level events later re-run initView. The interstitialAd
 * field is shared: loadAd fills or clears it, and showInterstitial reads it when the back button
 * is pressed. Failed interstitial loads are retried on the main-thread handler with growing
 * delays. Paid events from a loaded interstitial are reported to Adjust and Firebase Analytics.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingActivity
import com.wa.emojisticker.emojimaker.diyemoji.base.observeWithCatch
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.common.MessageEvent
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityGameBinding
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdNativeCustomBinding
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeBinding
import com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.EvolutionAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct.Companion.collapGame
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct.Companion.expend
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct.Companion.interGame
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct.Companion.isShowAd
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct.Companion.isSmallNative
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct.Companion.navGame
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct.Companion.timeReloadBanner
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct.Companion.timeShowNewInter
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.AdsConsentManager
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.BannerUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.NativeAdsUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setFullScreen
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
import kotlin.math.min
import kotlin.math.pow

class GameAct : BaseBindingActivity<ActivityGameBinding, GameVM>() {
    /**
     * Evolution level read from preferences in initView; it is passed to EvolutionAct when that
     * screen is opened.
     */
    private var level = 0
    private var analytics: FirebaseAnalytics? = null
    private var interstitialAd: InterstitialAd? = null
    /**
     * Count of interstitial load failures since the last success, kept as a Double so it can feed
     * pow directly; onAdLoaded resets it to zero.
     */
    private var retryAttempt = 0.0
    /**
     * Set to true when a native ad comes back null, so the next banner reload signal in setupData
     * also retries the native ad.
     */
    private var isLoadNative = false
    private var adsConsentManager: AdsConsentManager? = null
    /**
     * Guards initializeMobileAdsSdk so that the SDK setup and the first loadAd run only once, even
     * though consent can be confirmed both at once and later in the callback.
     */
    private val isAdsInitializeCalled = AtomicBoolean(false)
    // Runs the ad load retries: none is posted once the screen is destroyed, and onDestroy
    // drops those still waiting.
    private val handler = Handler(Looper.getMainLooper())
    override fun getLayoutId(): Int {
        return R.layout.activity_game
    }

    /**
     * Registering on EventBus here is paired with the unregister in onDestroy; initAdsManager runs
     * before the ad loads so consent gathering has started first.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        setFullScreen()
        setMarginStatusBar(binding.tvTitle, 16)
        EventBus.getDefault().register(this)
        initAdsManager()
        loadBanner()
        initAds()
        initView()
        initAction()
    }

    override fun setupData() {
        // Each emission from the view model's reload timer reloads the banner, which restarts that
        // timer, and retries the native ad only if the last native load failed.
        viewModel.isLoadBannerLiveData.observeWithCatch(this) {
            loadBanner()
            if (isLoadNative) {
                initAds()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts a new infinite bounce on each resume, in addition to the one initView starts when
        // the badge is shown.
        startBounceAnimation(binding.imRank)
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Drops any pending loadAd retries so none runs after the screen is gone.
        handler.removeCallbacksAndMessages(null)
    }

    private fun initView() {
        // Defaults to level 1 when nothing is saved yet.
        level = SharedPreferenceHelper.getInt(Constant.EVOLUTION_LEVEL, 1)
        binding.tvLevel.text = "${getString(R.string.level)} $level"
        // Levels 5 to 10 get bronze and 11 to 13 get silver; every other value, such as the
        // default 1 or 14, falls through to gold.
        if (level in 5..10) {
            binding.imRank.setImageResource(R.drawable.img_bronze)
        } else if (level in 11..13) {
            binding.imRank.setImageResource(R.drawable.img_silver)
        } else {
            binding.imRank.setImageResource(R.drawable.img_gold)

        }
        // The badge is shown and animated only when SHOW_RANK has been stored as true; otherwise
        // it is removed from layout.
        if (SharedPreferenceHelper.getBoolean(Constant.SHOW_RANK, false)) {
            binding.imRank.visible()
            startBounceAnimation(binding.imRank)
        } else {
            binding.imRank.gone()
        }
    }

    private fun initAction() {
        // Finishing waits on showInterstitial, which calls the action at once when no ad is shown,
        // or from an ad callback otherwise.
        binding.imBack.setOnSafeClick {
            showInterstitial {
                this.finish()
            }
        }
        binding.layoutEvolution.setOnSafeClick {
            runCatching {
                val intent = Intent(this, EvolutionAct::class.java)
                intent.putExtra(Constant.KEY_LEVEL, level)
                startActivity(intent)
            }.onFailure {
                it.printStackTrace()
            }
        }
        binding.layoutWord.setOnSafeClick {
            runCatching {
                toast(getString(R.string.coming_soon))
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        // Back and next-level events both re-read the saved level and refresh the title and rank
        // badge; other types are ignored.
        when (messageEvent.typeEvent) {
            Constant.EVENT_BACK -> {
                initView()
            }

            Constant.EVENT_NEXT_LEVEL -> {
                initView()
            }
        }
    }

    private fun startBounceAnimation(imageView: ImageView) {
        // Animates translationY from its current value to -50 pixels over one second, then
        // reverses, forever.
        val bounceAnimator =
            ObjectAnimator.ofFloat(imageView, "translationY", -50f).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }
        AnimatorSet().apply {
            play(bounceAnimator)
            start()
        }
    }

    private fun initAds() {
        // A native ad is requested only when ads are enabled, the device is online and the navGame
        // ad unit is not empty; otherwise the container is hidden.
        if (isShowAd && hasNetworkConnection() && navGame.isNotEmpty()) {
            NativeAdsUtils.instance.loadNativeAds(this, navGame) { nativeAd ->
                if (nativeAd != null) {
                    isLoadNative = false
                    binding.rlNative.visible()
                    // Clears any earlier ad view so that repeated loads do not stack views in the
                    // frame.
                    binding.frNativeAds.removeAllViews()
                    // isSmallNative chooses between the two native layouts; both roots are cast to
                    // NativeAdView, so each layout's root must be one.
                    val adViewBinding: ViewBinding = if (isSmallNative) {
                        AdsNativeBinding.inflate(layoutInflater)
                    } else {
                        AdNativeCustomBinding.inflate(layoutInflater)
                    }
                    NativeAdsUtils.instance
                        .populateNativeAdVideoView(
                            nativeAd,
                            adViewBinding.root as NativeAdView
                        )
                    binding.frNativeAds.addView(adViewBinding.root)
                } else {
                    binding.rlNative.gone()
                    isLoadNative = true
                }
            }
        } else {
            binding.rlNative.gone()
        }
    }

    private fun loadBanner() {
        // The reload timer is started before each load attempt, so a banner that shows keeps being
        // refreshed every timeReloadBanner.
        if (isShowAd && hasNetworkConnection() && collapGame.isNotEmpty()) {
            viewModel.starTimeCountReloadBanner(
                timeReloadBanner
            )
            BannerUtils.getInstance()
                ?.loadCollapsibleBanner(
                    this,
                    collapGame
                ) { adLoaded ->
                    Timber.e("Buthh: adLoaded $adLoaded")
                    // The banner area is shown or hidden to match the load result.
                    if (!adLoaded) {
                        binding.rlBanner.gone()
                    } else {
                        binding.rlBanner.visible()
                    }
                }

        } else {
            binding.rlBanner.gone()
        }
    }

    private fun initAdsManager() {
        adsConsentManager = AdsConsentManager.getInstance(this)
        // Ads are initialized only when canRequestAds is true, not when consent gathering fails.
        adsConsentManager?.gatherConsent(this) { consentError ->
            consentError?.let {
                // Consent not obtained in current session.
                Timber.e("But: ${consentError.errorCode}: ${consentError.message}")
            }

            // Checked again inside the callback because consent may be granted only after the form
            // completes.
            if (adsConsentManager?.canRequestAds == true) {
                initializeMobileAdsSdk()
            }
        }

        // Checks consent already stored from an earlier session, so ads can start without waiting
        // for the callback.
        if (adsConsentManager?.canRequestAds == true) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first caller continues; later calls
        // return here.
        if (isAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}

        loadAd()
    }

    private fun showInterstitial(onAdDismissedAction: () -> Unit) {
        // With no network the action runs at once and no ad is shown.
        if (!hasNetworkConnection()) {
            onAdDismissedAction()
            return
        }
        // Skips the ad when the time since the last dismissed interstitial, in milliseconds, is at
        // most timeShowNewInter; the timestamp is stored in onAdDismissedFullScreenContent.
        if (Date().time - SharedPreferenceHelper.getLong(Constant.TIME_LOAD_NEW_INTER_ADS) <= timeShowNewInter) {
            onAdDismissedAction()
            return
        }
        // With no ad ready, a load is started for next time and the action runs now, without
        // waiting for that load; if consent forbids requests, no load is started.
        if (interstitialAd == null) {
            if (adsConsentManager?.canRequestAds == false) {
                onAdDismissedAction()
                return
            }
            loadAd()
            onAdDismissedAction()
            return
        }
        interstitialAd?.show(this)
        // The callback is set right after show is called, on the same main-thread pass, before any
        // ad event is delivered.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Timber.e("But: Ad was dismissed. ")
                // Clearing the ad and storing the dismissal time starts the cooldown checked
                // above, and loadAd fetches a fresh ad.
                interstitialAd = null
                SharedPreferenceHelper.storeLong(
                    Constant.TIME_LOAD_NEW_INTER_ADS,
                    Date().time
                )
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                // The action runs here because the ad never appeared; runCatching keeps a throwing
                // action from escaping the callback.
                interstitialAd = null
                runCatching {
                    onAdDismissedAction()
                }.onFailure {
                    it.printStackTrace()
                }
                Timber.e("Ad failed to show.")
            }

            override fun onAdShowedFullScreenContent() {
                // The action also runs as soon as the ad appears, so in the back-button case
                // finish is called while the ad is still on screen.
                runCatching {
                    onAdDismissedAction()
                }.onFailure {
                    it.printStackTrace()
                }
                Timber.e("But: Ad showed fullscreen content. ")
            }
        }
    }

    private fun loadAd() {
        // Loading needs ads enabled, a network connection and a non-empty interGame unit; if any
        // is missing, the ready ad is cleared instead.
        if (isShowAd && hasNetworkConnection() && interGame.isNotEmpty()) {
            InterstitialAd.load(
                this,
                interGame,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Timber.e("But: domain: ${adError.domain}, code: ${adError.code},  + message: ${adError.message}")
                        interstitialAd = null
                        // The delay is 2 to the power of the attempt count in seconds, capped at
                        // 2^6: the first failure waits 2 s, the third 8 s, and the sixth and later
                        // 64 s each.
                        retryAttempt++
                        val delayMillis: Long =
                            TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryAttempt)).toLong())
                        // The isDestroyed check keeps a destroyed screen from posting new retries.
                        if (!isDestroyed) handler.postDelayed({
                            loadAd()
                        }, delayMillis)
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        Timber.e("But: Ad was loaded.")
                        interstitialAd = ad
                        retryAttempt = 0.0
                        // The listener fires for each paid impression of this ad and forwards its
                        // value to Adjust and Firebase.
                        interstitialAd?.setOnPaidEventListener {
                            val loadedAdapterResponseInfo =
                                interstitialAd?.responseInfo?.loadedAdapterResponseInfo
                            // Pass the impression-level ad revenue to Adjust.
                            val adRevenue = AdjustAdRevenue("admob_sdk")
                            // valueMicros is in millionths of the currency unit, so 2,500 micros
                            // becomes 0.0025.
                            val originalValue = it.valueMicros / 1_000_000.0
                            adRevenue.setRevenue(
                                originalValue,
                                it.currencyCode
                            )
                            adRevenue.adRevenueNetwork = loadedAdapterResponseInfo?.adSourceName
                            Adjust.trackAdRevenue(adRevenue)
                            analytics = FirebaseAnalytics.getInstance(this@GameAct.applicationContext)
                            val bundle = Bundle()
                            bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, "admob mediation")
                            bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, "AdMob")
                            bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, "Interstitial")
                            // The value logged to Firebase is the converted revenue multiplied by
                            // expend, while the currency is always given as USD, whatever
                            // it.currencyCode says.
                            bundle.putDouble(FirebaseAnalytics.Param.VALUE, originalValue * expend)
                            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
                            analytics?.logEvent("ad_impression_2", bundle)
                        }
                    }
                })
        } else {
            interstitialAd = null
        }

    }

    override fun getViewModel(): Class<GameVM> {
        return GameVM::class.java
    }
}
