/*
 * Lets the user pick two emojis from a list and opens the merge result screen with both, while
 * running interstitial and collapsible banner ads around that flow. The view model supplies the
 * emoji list to an adapter whose tap callback fills the first slot and then the second. Each
 * filled slot stops its pulsing placeholder and, for the first slot, starts the pulse on the
 * second. The merge button sends both unicodes and a date to the result screen, then resets the
 * slots after a delay. A main-looper handler runs both that reset and the ad-load retries.
 * EventBus registration in setupView is paired with unregistration in onDestroy, and a
 * network-change event shows or hides an offline dialog.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.merge

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingActivity
import com.wa.emojisticker.emojimaker.diyemoji.base.observeWithCatch
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.common.MessageEvent
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityMergeBinding
import com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.recyclerview.EmojiAdapter
import com.wa.emojisticker.emojimaker.diyemoji.ui.dialog.DialogInternetConnection
import com.wa.emojisticker.emojimaker.diyemoji.ui.merge.result.MergeResultAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.AdsConsentManager
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.BannerUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.invisible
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

/**
 * Screen bound to ActivityMergeBinding, with MergeVM as its view model; the base class calls
 * setupView and setupData and exposes binding and viewModel.
 */
class MergeAct : BaseBindingActivity<ActivityMergeBinding, MergeVM>() {

    /**
     * Guards MobileAds start-up: both the consent callback and the direct check in initAdsManager
     * call initializeMobileAdsSdk, and only the first call proceeds.
     */
    private val isAdsInitializeCalled = AtomicBoolean(false)
    private var adsConsentManager: AdsConsentManager? = null
    /**
     * The loaded interstitial, or null when none is loaded or after it was dismissed or failed to
     * show; showInterstitial starts a new load when it finds null.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Counts consecutive load failures for the retry delay; it is a Double because it feeds pow
     * directly, and a successful load resets it to zero.
     */
    private var retryAttempt = 0.0
    private var analytics: FirebaseAnalytics? = null

    /**
     * Unicode of the first picked emoji; an empty string marks the slot as free, and merging needs
     * both slots non-empty.
     */
    var emote1 = ""
    var emote2 = ""

    /**
     * Date values of the two picked items; the merge button sends one of them, chosen at random,
     * to the result screen.
     */
    var date1 = ""
    var date2 = ""

    /**
     * Created on first access, which happens in onEvent; the settings button opens the Wi-Fi
     * settings screen and cancel dismisses the dialog.
     */
    private val dialogInternetConnection: DialogInternetConnection by lazy {
        DialogInternetConnection().apply {
            setOnClickGotoSetting {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
            setOnCancel {
                dialogInternetConnection.dismiss()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_merge

    /**
     * Registers with EventBus before anything else can post events; consent and ad set-up start
     * before the views and click handlers are wired.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        setFullScreen()
        setMarginStatusBar(binding.imMerge, 16)
        EventBus.getDefault().register(this)
        initAdsManager()
        loadBanner()
        initView()
        initAction()
    }

    /**
     * Main-looper handler shared by the delayed selection reset and the ad-load retries; onDestroy
     * clears it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun setupData() {
        // The first read of emojiAdapter here runs its lazy initializer, which also attaches it to
        // rvEmot, so submitted lists are shown.
        viewModel.getAllListEmoji(this@MergeAct)
        viewModel.emojiLiveData.observeWithCatch(this@MergeAct) {
            emojiAdapter.submitList(it)
        }

        // Each signal from the view model reruns loadBanner, which hands timeReloadBanner to the
        // view model again.
        viewModel.isLoadBannerLiveData.observeWithCatch(this@MergeAct)
        {
            loadBanner()
        }

    }

    override fun onResume() {
        super.onResume()
        // Reports the activity moving to the foreground to the Adjust SDK; onPause reports the
        // opposite.
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending runnable, so neither the delayed slot reset nor a
        // queued ad retry runs after the screen is gone.
        EventBus.getDefault().unregister(this)
        handler.removeCallbacksAndMessages(null)
    }

    private fun initView() {
        try {
            startFadeAnimation1()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Back tries to show an interstitial first; finish runs as its follow-up, which
     * showInterstitial calls immediately whenever no ad is shown.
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

    private fun initAction() {
        binding.imBack.setOnSafeClick {
            try {
                showInterstitial {
                    finish()
                }
            }catch (e:Throwable){
                e.printStackTrace()
            }
        }

        binding.imBtnMerge.setOnSafeClick {
            try {
                // Both slots must hold a unicode; with one or none picked, only a toast is shown.
                if (emote1.isNotEmpty() && emote2.isNotEmpty()) {
                    try {
                        val intent = Intent(this, MergeResultAct::class.java)
                        intent.putExtra(Constant.KEY_EMOTE_1, emote1)
                        intent.putExtra(Constant.KEY_EMOTE_2, emote2)
                        // Picks one of the two dates with equal chance, for example the date of
                        // the first or the second emoji.
                        intent.putExtra(Constant.KEY_DATE, listOf(date1, date2).random())
                        startActivity(intent)
                        // Reset the selection once the result screen has opened
                        handler.postDelayed({
                            emote1 = ""
                            emote2 = ""
                            binding.imEmot1.invisible()
                            binding.imEmot2.invisible()

                            binding.imEmot1UnSelected.invisible()
                            binding.imEmot2UnSelected.invisible()
                            binding.imEmot3UnSelected.visible()
                            binding.imEmot4UnSelected.visible()

                            binding.imBtnMerge.setImageResource(R.drawable.img_btn_merge_unselected)

                            // Restarts the pulse on slot 1, restoring the same visual state that
                            // initView sets up.
                            startFadeAnimation1()
                        }, 2000)

                        // Navigation has already happened, so the ad gets an empty follow-up
                        // action.
                        showInterstitial{}
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                } else {
                    toast(getString(R.string.you_need_to))
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Builds an endless pulse on imEmot1UnSelected: the end of fade-out starts fade-in and the end
     * of fade-in starts fade-out, until stopAnimation1 clears it. The static placeholder
     * imEmot3UnSelected is hidden while the pulse runs.
     */
    private fun startFadeAnimation1() {
        try {
            val fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in)
            val fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out)
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.imEmot1UnSelected.startAnimation(fadeIn)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

            fadeIn.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.imEmot1UnSelected.startAnimation(fadeOut)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.imEmot1UnSelected.visible()
            binding.imEmot3UnSelected.invisible()
            binding.imEmot1UnSelected.startAnimation(fadeOut)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * Breaks the pulse loop by clearing the animation, and shows the static placeholder in its
     * place.
     */
    fun stopAnimation1() {
        try {
            binding.imEmot1UnSelected.invisible()
            binding.imEmot1UnSelected.clearAnimation()
            binding.imEmot3UnSelected.visible()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * Same endless pulse as startFadeAnimation1, on slot 2, with imEmot4UnSelected as the static
     * placeholder hidden while it runs.
     */
    fun startFadeAnimation2() {
        try {
            val fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in)
            val fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out)
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.imEmot2UnSelected.startAnimation(fadeIn)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

            fadeIn.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.imEmot2UnSelected.startAnimation(fadeOut)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.imEmot2UnSelected.visible()
            binding.imEmot4UnSelected.invisible()
            binding.imEmot2UnSelected.startAnimation(fadeOut)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * Ends the slot 2 pulse and shows the static placeholder for slot 2 again.
     */
    fun stopAnimation2() {
        try {
            binding.imEmot2UnSelected.invisible()
            binding.imEmot2UnSelected.clearAnimation()
            binding.imEmot4UnSelected.visible()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * The tap callback fills the first empty slot; once both are set, further taps change nothing
     * until the merge button resets them.
     */
    private val emojiAdapter: EmojiAdapter by lazy {
        EmojiAdapter().apply {
            setCallBack { _, data ->
                if (emote1.isEmpty()) {
                    Timber.e("Buthh: item ${data.emojiUnicode}")
                    Glide.with(this@MergeAct)
                        .load("${Constant.emojiHost("https://emojimixer.example")}/emojis/supported_emojis_png/${data.emojiUnicode}.png")
                        .into(binding.imEmot1)
                    binding.imEmot1.visible()
                    stopAnimation1()
                    startFadeAnimation2()
                    emote1 = data.emojiUnicode
                    date1 = data.date
                } else if (emote2.isEmpty()) {
                    Glide.with(this@MergeAct)
                        .load("${Constant.emojiHost("https://emojimixer.example")}/emojis/supported_emojis_png/${data.emojiUnicode}.png")
                        .into(binding.imEmot2)
                    // The second pick stops the last pulse and switches the merge button to its
                    // selected image.
                    stopAnimation2()
                    emote2 = data.emojiUnicode
                    date2 = data.date
                    binding.imBtnMerge.setImageResource(R.drawable.img_btn_merge_selected)
                    binding.imEmot2.visible()
                }
            }
            binding.rvEmot.adapter = this
        }
    }


    /**
     * EventBus delivers events on the main thread, so the dialog can be shown or dismissed
     * directly; the isAdded checks stop it from being shown twice or dismissed when not shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        try {
            when (messageEvent.typeEvent) {
                // A connectivity change: the dialog shows while offline and is dismissed when the
                // connection returns.
                Constant.EVENT_NET_WORK_CHANGE -> {
                    try {
                        if (!hasNetworkConnection()) {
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

    /**
     * A banner loads only when the splash flag allows ads, the device is online and the merge unit
     * id is non-empty; otherwise the container is hidden. The loader's boolean result decides
     * whether the container stays visible.
     */
    private fun loadBanner() {
        if (SplashAct.isShowAd && hasNetworkConnection() && SplashAct.collapMerge.isNotEmpty()) {
            viewModel.starTimeCountReloadBanner(SplashAct.timeReloadBanner)
            BannerUtils.getInstance()
                ?.loadCollapsibleBanner(this, SplashAct.collapMerge) {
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

    /**
     * Consent is gathered asynchronously; the direct check below uses consent from an earlier
     * session, so ads may start before the callback returns.
     */
    private fun initAdsManager() {
        adsConsentManager = AdsConsentManager.getInstance(this)
        // A consent error starts no ads; the SDK starts only once consent allows ad requests.
        adsConsentManager?.gatherConsent(this) { error ->
            if (error != null) {
                // Consent not obtained in current session.
                Timber.e("But: ${error.errorCode}: ${error.message}")
            }
            if (adsConsentManager?.canRequestAds == true) {
                initializeMobileAdsSdk()
            }
        }

        // Attempt to load ads using consent obtained in the
        // previous session.
        if (adsConsentManager?.canRequestAds == true) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first call sees false and continues.
        if (isAdsInitializeCalled.getAndSet(true)) {
            return
        }

        MobileAds.initialize(this) {}

        // Starts the first interstitial load as soon as the SDK is initialized.
        loadAd()
    }

    /**
     * Checks, in order: offline, too soon since the last dismissal, or no ad loaded. In each of
     * these cases it runs the action at once and shows nothing. Example: with timeShowNewInter at
     * 30000 and the last dismissal stored 10000 ms ago, timeCallAds is 10000, which is not above
     * 30000, so no ad is shown.
     */
    private fun showInterstitial(
        onAdDismissedAction: () -> Unit,
    ) {
        if (!hasNetworkConnection()) {
            onAdDismissedAction.invoke()
            return
        }
        val timeCallAds =
            Date().time - SharedPreferenceHelper.getLong(Constant.TIME_LOAD_NEW_INTER_ADS)
        if (timeCallAds <= SplashAct.timeShowNewInter) {
            onAdDismissedAction.invoke()
            return
        }

        if (interstitialAd == null) {
            // With no consent manager the consent check is skipped and a load is still started.
            if (adsConsentManager != null && !adsConsentManager!!.canRequestAds) {
                onAdDismissedAction.invoke()
                return
            }
            // The load runs in the background; the action is not held back waiting for it.
            loadAd()
            onAdDismissedAction.invoke()
            return
        }

        interstitialAd?.show(this@MergeAct)
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            // Storing the dismissal time starts the interval checked above, and a fresh ad is
            // preloaded for the next call.
            override fun onAdDismissedFullScreenContent() {
                Timber.e("But: Ad was dismissed. ")
                interstitialAd = null
                SharedPreferenceHelper.storeLong(
                    Constant.TIME_LOAD_NEW_INTER_ADS,
                    Date().time
                )
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAd = null
                try {
                    onAdDismissedAction.invoke()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                Timber.e(
                    "Ad failed to show."
                )
            }

            // The follow-up action runs as soon as the ad appears, not after the user closes it.
            override fun onAdShowedFullScreenContent() {
                try {
                    onAdDismissedAction.invoke()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                Timber.e("But: Ad showed fullscreen content. ")
            }
        }
    }

    private fun loadAd() {
        // When ads are off, the device is offline or the unit id is empty, any held ad is dropped
        // and no request is made.
        if (!SplashAct.isShowAd || !hasNetworkConnection() || SplashAct.interMerge.isEmpty()) {
            interstitialAd = null
            return
        }

        InterstitialAd.load(
            this@MergeAct,
            SplashAct.interMerge,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.e(
                        "But: domain: ${adError.domain}, code: ${adError.code}, " +
                                " + message: ${adError.message}"
                    )
                    interstitialAd = null


                    // Retry with exponential backoff, capped at 2^6 seconds
                    retryAttempt++
                    val delayMillis =
                        TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryAttempt)).toLong())

                    // Retries run on the main looper and call back into loadAd, so the
                    // preconditions there are checked again before each retry. None is posted
                    // once the screen is destroyed, and onDestroy drops those still waiting.
                    if (!isDestroyed) handler.postDelayed({
                        loadAd()
                    }, delayMillis)
                }

                // A successful load stores the ad and resets the retry count, so the next failure
                // waits 2 s again.
                override fun onAdLoaded(ad: InterstitialAd) {
                    Timber.e("But: Ad was loaded.")
                    this@MergeAct.interstitialAd = ad
                    this@MergeAct.retryAttempt = 0.0

                    // On each paid event the revenue in micros is divided by one million, for
                    // example 2500 micros becomes 0.0025. Adjust receives that amount in the ad's
                    // own currency, while Firebase receives it multiplied by SplashAct.expend and
                    // labelled USD.
                    interstitialAd?.onPaidEventListener =
                        OnPaidEventListener { adValue ->
                            val loadedAdapterResponseInfo =
                                interstitialAd?.responseInfo?.loadedAdapterResponseInfo
                            val adRevenue =
                                AdjustAdRevenue("admob_sdk")

                            adRevenue.setRevenue(
                                adValue.valueMicros / 1000000.0,
                                adValue.currencyCode
                            )
                            adRevenue.setAdRevenueNetwork(loadedAdapterResponseInfo?.adSourceName)


                            Adjust.trackAdRevenue(adRevenue)

                            // The analytics instance is fetched from the application context on
                            // each paid event and kept in the field.
                            analytics = FirebaseAnalytics.getInstance(applicationContext)
                            val bundle = Bundle()
                            bundle.putString(
                                FirebaseAnalytics.Param.AD_PLATFORM,
                                "admob mediation"
                            )
                            bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, "AdMob")
                            bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, "Interstitial")
                            bundle.putDouble(
                                FirebaseAnalytics.Param.VALUE,
                                adValue.valueMicros / 1000000.0 * SplashAct.expend
                            )
                            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
                            analytics?.logEvent("ad_impression_2", bundle)


                        }
                }
            })
    }

    /**
     * Gives the base class the view model type to create.
     */
    override fun getViewModel(): Class<MergeVM> = MergeVM::class.java

}
