/*
 * Runs a game screen whose pages sit in a ViewPager2 that the user cannot swipe: game pages post
 * EventBus messages, and onEvent turns each one into a page change or an exit, often with an
 * interstitial ad first. setupView registers for events, starts consent gathering, sets up the
 * pager and loads a collapsible banner; the banner reloads each time the view model's banner live
 * data emits. Consent leads, once only, to SDK start-up and the first interstitial load. The
 * interstitial field is shared between the loader and the two show paths, and a stored timestamp
 * spaces shows at least timeShowNewInter apart. onStop and onResume together reopen the pause
 * dialog when the user comes back to the screen.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.WindowCompat
import androidx.viewpager2.widget.ViewPager2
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
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityEvolutionBinding
import com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.viewpager.EvolutionPager
import com.wa.emojisticker.emojimaker.diyemoji.ui.dialog.DialogPause
import com.wa.emojisticker.emojimaker.diyemoji.ui.main.MainAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct.Companion.collapEvolution
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct.Companion.expend
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct.Companion.interEvolution
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct.Companion.isShowAd
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct.Companion.timeReloadBanner
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct.Companion.timeShowNewInter
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.AdsConsentManager
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.BannerUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setStatusBarColor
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

class EvolutionAct : BaseBindingActivity<ActivityEvolutionBinding, EvolutionVM>() {

    /**
     * Created on first use in setUpViewPager and given this activity's fragment manager and
     * lifecycle.
     */
    private val evolutionPager: EvolutionPager by lazy {
        EvolutionPager(supportFragmentManager, lifecycle)
    }

    /**
     * Number of interstitial loads that have failed in a row, held as a Double so it goes straight
     * into pow; a successful load sets it back to 0.
     */
    private var retryAttempt = 0.0
    /**
     * The interstitial that is ready to show, or null when none is. It is cleared when an ad is
     * dismissed, fails to show, or when loadAd finds ads disabled.
     */
    private var interstitialAd: InterstitialAd? = null
    private var adsConsentManager: AdsConsentManager? = null
    /**
     * Stays false from setupView until the first onStop, so the first onResume after creation
     * shows no pause dialog.
     */
    private var isShow: Boolean = false
    private var analytics: FirebaseAnalytics? = null
    /**
     * Both the consent callback and the check made right after it can call initializeMobileAdsSdk;
     * getAndSet lets only the first caller start the SDK and the first load.
     */
    private val isAdsInitializeCalled = AtomicBoolean(false)
    // Runs the ad load retries: none is posted once the screen is destroyed, and onDestroy
    // drops those still waiting.
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Posts EVENT_DIALOG_SHOW when shown and EVENT_DIALOG_DISMISS when dismissed, so subscribers
     * can pause and resume around the dialog.
     */
    private val dialogPause: DialogPause by lazy {
        DialogPause().apply {
            onDismiss = {
                try {
                    EventBus.getDefault().post(MessageEvent(Constant.EVENT_DIALOG_DISMISS))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            onShow = {
                try {
                    EventBus.getDefault().post(MessageEvent(Constant.EVENT_DIALOG_SHOW))

                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            }
        }
    }

    override fun getViewModel(): Class<EvolutionVM> = EvolutionVM::class.java

    override fun setupData() {
        // Every emission reloads the banner. loadBanner also restarts the view model's countdown
        // with timeReloadBanner each time it loads.
        viewModel.isLoadBannerLiveData.observeWithCatch(this) {
            loadBanner()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_evolution

    override fun setupView(savedInstanceState: Bundle?) {
        // Registration comes before the rest of setup, so events posted while the pager is being
        // built still reach onEvent.
        EventBus.getDefault().register(this)
        initAdsManager()
        isShow = false
        setUpViewPager()
        loadBanner()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
        // isShow is never set back to false, so every return after the activity was stopped
        // reopens the dialog. The isAdded check stops a second show of a fragment that is already
        // added, which FragmentManager would reject.
        if (isShow && !dialogPause.isAdded) {
            dialogPause.show(supportFragmentManager, null)
        }
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Marks that the activity left the screen, so the next onResume shows the pause dialog
        // unless it is still open.
        isShow = true
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Drops the load retries still waiting, so loadAd does not run on a destroyed activity.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onBackPressed() {
        // The stored level is read here and in each event branch, but the value is thrown away.
        getLevel()
        // finish waits until the interstitial is closed; when no ad can be shown, it runs at once.
        showInterstitial {
            finish()
        }
    }

    fun getLevel(): Int {
        // Falls back to level 1 when no level has been stored yet.
        return SharedPreferenceHelper.getInt(Constant.EVOLUTION_LEVEL, 1)
    }


    private fun setUpViewPager() {
        try {
            binding.viewPager.adapter = evolutionPager
            // ViewPager2 keeps three pages on each side of the current page alive. Swiping is off,
            // so only setCurrentItem calls in onEvent move between pages.
            binding.viewPager.offscreenPageLimit = 3
            binding.viewPager.isUserInputEnabled = false
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Page 0 gets a blue status bar with light icons, because
                    // isAppearanceLightStatusBars is false. Every other page gets a white bar with
                    // dark icons.
                    if (position == 0) {
                        setStatusBarColor("#60D0FF")
                        WindowCompat.getInsetsController(window, window.decorView)
                            ?.isAppearanceLightStatusBars = false
                    } else {
                        setStatusBarColor("#FFFFFF")
                        WindowCompat.getInsetsController(window, window.decorView)
                            ?.isAppearanceLightStatusBars = true
                    }
                }
            })
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * MAIN delivery lets each branch touch the pager and show dialogs directly. The dialog
     * events, which the pause dialog posts, have no branch here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        when (messageEvent.typeEvent) {
            Constant.EVENT_CHECK_SUCCESS -> {
                try {
                    getLevel()
                    // showInterstitial2 runs its action as soon as the ad appears, and here that
                    // action is empty, so the switch to page 1 happens behind the ad or at once.
                    // Fail and time-out go to page 2, and congratulation goes to page 4, in the
                    // same way.
                    showInterstitial2 {

                    }
                    binding.viewPager.setCurrentItem(1, false)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            Constant.EVENT_CHECK_FAIL -> {
                try {
                    getLevel()
                    showInterstitial2 {

                    }
                    binding.viewPager.setCurrentItem(2, false)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            Constant.EVENT_BACK -> {
                // Unlike the result branches, leaving uses showInterstitial, so finish waits for
                // the ad to close.
                try {
                    getLevel()
                    showInterstitial {
                        finish()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            Constant.EVENT_PAUSE -> {
                try {
                    getLevel()
                    dialogPause.show(supportFragmentManager, null)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            Constant.EVENT_TRY_AGAIN -> {
                try {
                    // Try again and next level both go back to page 0 only after the ad closes, or
                    // at once when no ad is shown.
                    getLevel()
                    showInterstitial {
                        binding.viewPager.setCurrentItem(0, false)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            Constant.EVENT_NEXT_LEVEL -> {
                try {
                    getLevel()
                    showInterstitial {
                        binding.viewPager.setCurrentItem(0, false)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            Constant.EVENT_TIME_OUT -> {
                try {
                    getLevel()
                    showInterstitial2 {

                    }
                    binding.viewPager.setCurrentItem(2, false)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            Constant.EVENT_CONGRATULATION -> {
                try {
                    // Stores the rank flag before the ad and the page switch, so it is saved even
                    // if either of them throws.
                    SharedPreferenceHelper.storeBoolean(Constant.SHOW_RANK, true)
                    getLevel()
                    showInterstitial2 {

                    }
                    binding.viewPager.setCurrentItem(4, false)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            Constant.EVENT_HOME -> {
                try {
                    getLevel()
                    val intent = Intent(this, MainAct::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // MainAct is started before the ad is tried, and finish is handed to
                    // showInterstitial as the action to run on dismissal.
                    startActivity(intent)
                    showInterstitial {
                        finish()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }


    private fun loadBanner() {
        // A banner is requested only when ads are on, a network is up and the banner unit id is
        // not empty; otherwise the container is hidden.
        if (isShowAd && hasNetworkConnection()
            && collapEvolution.isNotEmpty()
        ) {
            viewModel.starTimeCountReloadBanner(timeReloadBanner)
            BannerUtils.getInstance()?.loadCollapsibleBanner(
                this,
                collapEvolution
            ) {
                Timber.e("Buthh: adLoaded " + it)
                // The callback reports whether a banner loaded, and the container is shown only
                // when one did.
                if (!it) {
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
        // The callback comes later, once consent gathering ends; on an error it only logs, then
        // checks canRequestAds all the same.
        adsConsentManager?.gatherConsent(this) {
            // A consent error starts no ads; the SDK starts only once canRequestAds is true.
            if (it != null) {
                Timber.e("But: ${it.errorCode}: ${it.message}")
            }
            if (adsConsentManager?.canRequestAds == true) {
                initializeMobileAdsSdk()
            }
        }

        // Try to load ads with consent obtained in a previous session.
        if (adsConsentManager?.canRequestAds == true) {
            // initializeMobileAdsSdk does nothing when it has already been called, so this check
            // and the callback above never start the SDK twice.
            initializeMobileAdsSdk()
        }
    }


    private fun initializeMobileAdsSdk() {
        if (isAdsInitializeCalled.getAndSet(true)) {
            return
        }
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}
        // The first load starts right away and does not wait for the initialization callback,
        // which is empty.
        loadAd()
    }

    /**
     * Checks run in order: no network, then cooldown, then no ad ready. Every early exit runs the
     * action at once. For example, with timeShowNewInter 30000 and the last ad dismissed 20000 ms
     * ago, 20000 <= 30000, so the action runs and no ad is shown.
     */
    private fun showInterstitial(onAdDismissedAction: () -> Unit) {
        if (!hasNetworkConnection()) {
            onAdDismissedAction.invoke()
            return
        }
        if (Date().time - SharedPreferenceHelper.getLong(Constant.TIME_LOAD_NEW_INTER_ADS) <= timeShowNewInter) {
            onAdDismissedAction.invoke()
            return
        }

        if (interstitialAd == null) {
            // When adsConsentManager is null, null == false is false, so the code goes on to
            // loadAd. That load serves a later call, and this call still runs its action without
            // an ad.
            if (adsConsentManager?.canRequestAds == false) {
                onAdDismissedAction.invoke()
                return
            }
            loadAd()
            onAdDismissedAction.invoke()
            return
        }
        interstitialAd?.show(this)
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            // Dismissal clears the ad, stamps the time that starts the cooldown and preloads the
            // next ad, all before the action runs. An exception thrown by the action is caught and
            // printed.
            override fun onAdDismissedFullScreenContent() {
                Timber.e("But: Ad was dismissed. ")
                interstitialAd = null
                SharedPreferenceHelper.storeLong(Constant.TIME_LOAD_NEW_INTER_ADS, Date().time)
                loadAd()
                try {
                    onAdDismissedAction.invoke()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // A failed show stamps no time, so the next event may try an ad again at once.
                interstitialAd = null
                try {
                    onAdDismissedAction.invoke()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                Timber.e("Ad failed to show.")
            }

            override fun onAdShowedFullScreenContent() {
                Timber.e("But: Ad showed fullscreen content. ")
            }
        }
    }


    /**
     * Uses the same gating as showInterstitial. The difference is that the action runs when the ad
     * first appears, not when it closes, so callers can change page while the ad covers the
     * screen.
     */
    private fun showInterstitial2(onAdDismissedAction: () -> Unit) {
        if (!hasNetworkConnection()) {
            onAdDismissedAction.invoke()
            return
        }
        if (Date().time - SharedPreferenceHelper.getLong(Constant.TIME_LOAD_NEW_INTER_ADS) <= timeShowNewInter) {
            onAdDismissedAction.invoke()
            return
        }

        if (interstitialAd == null) {
            if (adsConsentManager?.canRequestAds == false) {
                onAdDismissedAction.invoke()
                return
            }
            loadAd()
            onAdDismissedAction.invoke()
            return
        }
        interstitialAd?.show(this)
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            // The action is not called here, because onAdShowedFullScreenContent already ran it.
            override fun onAdDismissedFullScreenContent() {
                Timber.e("But: Ad was dismissed. ")
                interstitialAd = null
                SharedPreferenceHelper.storeLong(Constant.TIME_LOAD_NEW_INTER_ADS, Date().time)
                loadAd()

            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAd = null
                try {
                    onAdDismissedAction.invoke()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                Timber.e("Ad failed to show.")
            }


            override fun onAdShowedFullScreenContent() {
                Timber.e("But: Ad showed fullscreen content. ")
                try {
                    onAdDismissedAction.invoke()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun loadAd() {
        // Needs ads on, a network and a non-empty interstitial unit id. Otherwise the else branch
        // clears any ad already loaded.
        if (isShowAd && hasNetworkConnection() && interEvolution.isNotEmpty()) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                interEvolution,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Handle the error
                        Timber.e(
                            "But: domain: ${adError.domain}, code: ${adError.code}, " +
                                    " + message: ${adError.message}"
                        )
                        interstitialAd = null
                        // Backoff: after the first failure the wait is 2^1 = 2 s, and after the
                        // sixth it is 2^6 = 64 s. From the seventh on, coerceAtMost keeps the
                        // exponent at 6, so every later retry also waits 64 s.
                        retryAttempt++
                        // Exponential backoff, capped at 2^6 seconds
                        val delayMillis =
                            TimeUnit.SECONDS.toMillis(2.0.pow(retryAttempt.coerceAtMost(6.0)).toLong())

                        // A failure that arrives after the activity is destroyed schedules no
                        // retry. onDestroy clears the retries that were posted earlier.
                        if (!isDestroyed) handler.postDelayed({
                            loadAd()
                        }, delayMillis)
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        Timber.e("But: Ad was loaded.")
                        interstitialAd = ad
                        retryAttempt = 0.0
                        interstitialAd?.setOnPaidEventListener { adValue ->
                            val loadedAdapterResponseInfo =
                                interstitialAd?.responseInfo?.loadedAdapterResponseInfo
                            val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
                            // AdValue reports micros, so dividing by 1,000,000 gives currency
                            // units; for example, 2500 micros becomes 0.0025.
                            val revenue = adValue.valueMicros / 1000000.0
                            adjustAdRevenue.setRevenue(revenue, adValue.currencyCode)

                            adjustAdRevenue.setAdRevenueNetwork(loadedAdapterResponseInfo?.adSourceName)
                            // The revenue goes to Adjust with the currency from the ad value and
                            // the name of the ad source that served it.
                            Adjust.trackAdRevenue(adjustAdRevenue)
                            analytics = FirebaseAnalytics.getInstance(applicationContext)
                            val params = Bundle()
                            params.putString("ad_platform", "admob mediation")
                            params.putString("ad_source", "AdMob")
                            params.putString("ad_format", "Interstitial")
                            // For Firebase the revenue is multiplied by expend and labelled USD,
                            // then logged as ad_impression_2.
                            params.putDouble("value", revenue * expend)
                            params.putString("currency", "USD")
                            analytics?.logEvent("ad_impression_2", params)
                        }
                    }
                }
            )
        } else {
            interstitialAd = null
        }
    }

}
