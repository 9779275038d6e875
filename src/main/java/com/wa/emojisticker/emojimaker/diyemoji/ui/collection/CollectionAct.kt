/*
 * Shows the user's saved emoji collection as a list and wraps navigation away from it with
 * interstitial ads, a collapsible banner and ad revenue reporting. setupView prepares the layout,
 * starts consent gathering and loads the first banner. setupData asks the view model for the
 * collection and swaps between the list and the empty-state views as results arrive. Consent leads
 * through initializeMobileAdsSdk to loadAd, which keeps at most one loaded interstitial and
 * retries failed loads on handler with growing delays. Back, create and item taps all go through
 * showInterstitial, which either shows that ad or runs the given action at once.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.collection

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityCollectionBinding
import com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.recyclerview.CollectionAdapter
import com.wa.emojisticker.emojimaker.diyemoji.ui.emotdetail.EmotDetailAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.merge.MergeAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.AdsConsentManager
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.BannerUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setFullScreen
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.visible
import com.wa.emojisticker.emojimaker.diyemoji.utils.hasNetworkConnection
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.pow

class CollectionAct : BaseBindingActivity<ActivityCollectionBinding, CollectionVM>() {

    /**
     * Guards initializeMobileAdsSdk so that the SDK start and the first ad load happen once, even
     * though both the consent callback and initAdsManager itself can ask for them.
     */
    private val isAdsInitializeCalled = AtomicBoolean(false)
    // Runs the ad load retries: none is posted once the screen is destroyed, and onDestroy
    // drops those still waiting.
    private val handler = Handler(Looper.getMainLooper())
    private var adsConsentManager: AdsConsentManager? = null
    /**
     * The one loaded interstitial. It is set in onAdLoaded and cleared on a load failure, a show
     * failure or a dismissal. While it is null, showInterstitial goes straight to its action.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Assigned inside the paid-event listener, so it stays null until an interstitial reports
     * revenue.
     */
    private var analytics: FirebaseAnalytics? = null
    /**
     * Count of consecutive failed loads, kept as a Double so it feeds pow directly. A successful
     * load resets it to 0.
     */
    private var retryAttempt = 0.0


    override fun getViewModel(): Class<CollectionVM> {
        return CollectionVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collection
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setFullScreen()
        setMarginStatusBar(binding.imTvLibrary, 16)
        initAdsManager()
        loadBanner()
        initAction()
    }

    private fun initAction() {

        // The screen finishes through the interstitial callback, so it closes whether or not an ad
        // appears.
        binding.imBack.setOnSafeClick {
            try {
                showInterstitial {
                    finish()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
        // MergeAct is started before the ad, so the new screen is already underneath it. This
        // screen then finishes through the ad callback.
        binding.imCreate.setOnSafeClick {
            try {
                startActivity(Intent(this, MergeAct::class.java))
                showInterstitial {
                    finish()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun setupData() {
        viewModel.getListCollection()
        // An empty list shows the no-data image, the text and the create button in place of the
        // list, and a non-empty list reverses all four. Reading collectionAdapter here is its
        // first access, which builds it and attaches it to rvCollection.
        viewModel.collectionLiveData.observeWithCatch(this) { list ->
            collectionAdapter.submitList(list)
            if (list.isEmpty()) {
                binding.rvCollection.gone()
                binding.imNoData.visible()
                binding.tvNoData.visible()
                binding.imCreate.visible()
            } else {
                binding.rvCollection.visible()
                binding.imNoData.gone()
                binding.tvNoData.gone()
                binding.imCreate.gone()
            }
        }
        // Each emission reloads the banner. loadBanner in turn passes timeReloadBanner to the view
        // model's countdown again before it requests the next banner.
        viewModel.isLoadBannerLiveData.observeWithCatch(this) {
            loadBanner()
        }
    }

    override fun onResume() {
        super.onResume()
        // Adjust is told about every pause and resume of this activity so its session tracking
        // covers this screen.
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * System back follows the same path as imBack.
     */
    override fun onBackPressed() {
        try {
            showInterstitial {
                finish()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    private fun loadBanner() {

        // A banner is requested only when ads are enabled, the device is online and a collapsible
        // unit id is set. Every other case falls through to the gone() below without a request.
        if (SplashAct.isShowAd && hasNetworkConnection()) {
            if (SplashAct.collapCollection.isNotEmpty()) {
                viewModel.starTimeCountReloadBanner(SplashAct.timeReloadBanner)
                BannerUtils.getInstance()?.loadCollapsibleBanner(
                    this,
                    SplashAct.collapCollection
                ) {
                    // The callback reports whether the banner loaded. The container is shown only
                    // for true, so a failed load leaves no empty strip.
                    if (!it) {
                        binding.rlBanner.gone()
                    } else {
                        binding.rlBanner.visible()
                    }
                }
                return
            }
        }
        binding.rlBanner.gone()
    }

    private fun initAdsManager() {
        adsConsentManager = AdsConsentManager.getInstance(this)
        // gatherConsent reports back asynchronously. An error there is only logged, and ads still
        // start if canRequestAds allows them.
        adsConsentManager?.gatherConsent(this) {
            if (it != null) {
                Timber.e("But: ${it.errorCode}: ${it.message}")
                // Consent has not been gathered.
            }

            if (adsConsentManager?.canRequestAds == true) {
                initializeMobileAdsSdk()
            }
        }


        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (adsConsentManager?.canRequestAds == true) {
            initializeMobileAdsSdk()
        }
    }

    /**
     * Runs onAdDismissedAction right away when the device is offline, when the last dismissal is
     * too recent, or when no ad is loaded. When an ad is shown, the action runs from
     * onAdShowedFullScreenContent as the ad appears, or from onAdFailedToShowFullScreenContent,
     * not on dismissal.
     */
    fun showInterstitial(onAdDismissedAction: () -> Unit) {
        if (!hasNetworkConnection()) {
            onAdDismissedAction()
            return
        }
        // The gap is in milliseconds from the stored dismissal time. For example, with
        // timeShowNewInter at 30000 and a dismissal 20000 ms ago, 20000 <= 30000, so no ad is
        // shown.
        if (Date().time - SharedPreferenceHelper.getLong(Constant.TIME_LOAD_NEW_INTER_ADS) <= SplashAct.timeShowNewInter) {
            onAdDismissedAction()
            return
        }
        if (interstitialAd == null) {

            if (adsConsentManager?.canRequestAds == false) {
                onAdDismissedAction()
                return
            }
            onAdDismissedAction()
            return
        }
        interstitialAd?.show(this)
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Timber.e("But: Ad was dismissed. ")
                interstitialAd = null
                // Storing the dismissal time starts the cool-down that showInterstitial checks.
                // Because it is kept in shared preferences, the cool-down carries over to other
                // screens and later launches.
                SharedPreferenceHelper.storeLong(
                    Constant.TIME_LOAD_NEW_INTER_ADS,
                    Date().time
                )
            }

            // Clearing the field means the next showInterstitial call runs its action directly.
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
                // Called when fullscreen content is shown.
                Timber.e("But: Ad showed fullscreen content. ")
            }
        }

    }

    private fun loadAd() {

        // Loading needs the same ads flag and network as the banner, plus an interstitial unit id.
        // Otherwise the field is cleared and no retry is scheduled.
        if (SplashAct.isShowAd && hasNetworkConnection()) {
            if (SplashAct.interCollection.isNotEmpty()) {
                InterstitialAd.load(
                    this,
                    SplashAct.interCollection,
                    AdRequest.Builder().build(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(ad: InterstitialAd) {
                            Timber.e("But: Ad was loaded.")
                            interstitialAd = ad
                            retryAttempt = 0.0
                            // Each paid event is reported twice: to Adjust in the ad's own
                            // currency, and to Firebase as ad_impression_2 in USD after scaling by
                            // SplashAct.expend.
                            interstitialAd?.setOnPaidEventListener {
                                val adapterResponseInfo =
                                    interstitialAd?.responseInfo?.loadedAdapterResponseInfo
                                val adRevenue = AdjustAdRevenue("admob_sdk")
                                // valueMicros is in millionths of the currency unit, so 1,500,000
                                // becomes 1.5.
                                adRevenue.setRevenue(it.valueMicros / 1000000.0, it.currencyCode)
                                adRevenue.setAdRevenueNetwork(adapterResponseInfo?.adSourceName)
                                Adjust.trackAdRevenue(adRevenue)

                                analytics = FirebaseAnalytics.getInstance(this@CollectionAct.applicationContext)
                                val params = Bundle()
                                params.putString(
                                    FirebaseAnalytics.Param.AD_PLATFORM,
                                    "admob mediation"
                                )
                                params.putString(FirebaseAnalytics.Param.AD_SOURCE, "AdMob")
                                params.putString(FirebaseAnalytics.Param.AD_FORMAT, "Interstitial")
                                params.putDouble(
                                    FirebaseAnalytics.Param.VALUE,
                                    it.valueMicros / 1000000.0 * SplashAct.expend
                                )
                                params.putString(FirebaseAnalytics.Param.CURRENCY, "USD")

                                analytics?.logEvent("ad_impression_2", params)
                            }
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            Timber.e("But: domain: ${loadAdError.domain}, code: ${loadAdError.code},  + message: ${loadAdError.message}")
                            interstitialAd = null
                            // The delay is 2^min(6, retryAttempt) seconds. Failures 1, 2 and 3
                            // wait 2, 4 and 8 s, and every failure from the sixth on waits 64 s.
                            retryAttempt++
                            val delayMillis =
                                TimeUnit.SECONDS.toMillis(
                                    2.0.pow(6.0.coerceAtMost(retryAttempt)).toLong()
                                )
                            if (!isDestroyed) handler.postDelayed({ loadAd() }, delayMillis)
                        }
                    })
                return
            }
        }
        interstitialAd = null

    }

    /**
     * Built on first access, which is the first list emission in setupData; it attaches itself to
     * rvCollection at that moment.
     */
    private val collectionAdapter: CollectionAdapter by lazy {
        CollectionAdapter().apply {

            // Opens the detail screen with the item's three paths, then offers an interstitial
            // with an empty action, so this screen stays open underneath.
            callBack = { _, item ->
                val intent = Intent(this@CollectionAct, EmotDetailAct::class.java)
                    .apply {
                        putExtra(Constant.KEY_PATH, item.path)
                        putExtra(Constant.KEY_PATH1, item.path1)
                        putExtra(Constant.KEY_PATH2, item.path2)
                    }
                startActivity(intent)
                showInterstitial { }
            }
            binding.rvCollection.adapter = this
        }
    }


    /**
     * Initializes the Google Mobile Ads SDK once and starts loading the interstitial ad.
     */
    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first caller sees false and goes on.
        if (isAdsInitializeCalled.getAndSet(true)) {
            return
        }
        // The ad load starts right after initialize, without waiting for its empty completion
        // callback.
        MobileAds.initialize(this) {
        }
        loadAd()
    }

}
