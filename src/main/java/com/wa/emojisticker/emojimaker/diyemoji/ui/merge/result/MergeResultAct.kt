/*
 * Shows the result of combining two emojis passed in the launching intent, lets the user save or
 * share it, and surrounds it with interstitial and native ads. setupView first sets up consent and
 * ads, then reads the extras and starts EmojiMixer on a separate thread. The mixer's success
 * callback loads the returned URL with Glide, stores a collection entry through the view model and
 * plays a reveal animation; its failure callback switches the screen to an error state. Leaving by
 * back, create-more or home goes through showInterstitial, which reads the single interstitialAd
 * field that loadAd fills.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.merge.result

import android.Manifest
import android.animation.Animator
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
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
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.FormError
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingActivity
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.data.model.CollectionUI
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityMergeResultBinding
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdNativeVideoBinding
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeBinding
import com.wa.emojisticker.emojimaker.diyemoji.functions.EmojiMixer
import com.wa.emojisticker.emojimaker.diyemoji.functions.Utils
import com.wa.emojisticker.emojimaker.diyemoji.ui.main.MainAct
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.AdsConsentManager
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.NativeAdsUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.invisible
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setFullScreen
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.visible
import com.wa.emojisticker.emojimaker.diyemoji.utils.hasNetworkConnection
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlin.math.pow
import timber.log.Timber

class MergeResultAct : BaseBindingActivity<ActivityMergeResultBinding, MergeResultVM>() {

    override fun getViewModel() = MergeResultVM::class.java


    /**
     * Holds the one loaded interstitial; loadAd sets it, and it is set back to null when a load
     * fails, when the ad is dismissed or when it fails to show, so showInterstitial treats null as
     * nothing to show.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Count of consecutive failed loads, kept as a Double because it feeds min and pow directly;
     * onAdLoaded resets it to 0.
     */
    private var retryAttempt = 0.0

    /**
     * Starts false and is flipped once by initializeMobileAdsSdk, so later calls return early.
     */
    private val isAdsInitializeCalled = AtomicBoolean(false)
    // Runs the ad load retries: none is posted once the screen is destroyed, and onDestroy
    // drops those still waiting.
    private val handler = Handler(Looper.getMainLooper())

    private var adsConsentManager: AdsConsentManager? = null
    private var analytics: FirebaseAnalytics? = null

    /**
     * emote1 and emote2 hold the raw extras and are reused as the two source fields of the
     * CollectionUI saved on success.
     */
    private var emote1 = ""
    private var emote2 = ""
    private var date = ""
    /**
     * Set to the mixer's result URL in onSuccess.
     */
    private var emotResult = ""

    /**
     * Missing extras become empty strings through orEmpty, so mixEmojis is still called with empty
     * input; the mixer's failure callback then decides how the screen looks.
     */
    private fun initView() {
        kotlin.runCatching {
            intent?.let {
                emote1 = it.getStringExtra(Constant.KEY_EMOTE_1).orEmpty()
                emote2 = it.getStringExtra(Constant.KEY_EMOTE_2).orEmpty()

                Timber.e("Buthh: emote1 $emote1")
                Timber.e("Buthh: emote2 $emote2")

                date = it.getStringExtra(Constant.KEY_DATE).orEmpty()
            }

            // Placed inside runCatching so an exception while reading the intent or starting the
            // mixer is printed, not thrown, leaving the screen in its layout's initial state.
            mixEmojis(emote1, emote2, date)

        }.onFailure { it.printStackTrace() }

    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Back does not call super; the screen closes only through finish() in the showInterstitial
     * callback, which runs at once when no ad is shown.
     */
    override fun onBackPressed() {
        kotlin.runCatching {
            showInterstitial {
                finish()
            }
        }.onFailure { it.printStackTrace() }
    }

    /**
     * Wires the four buttons; create-more, home and back all end in showInterstitial followed by
     * finish.
     */
    private fun initAction() {

        binding.imCreateMore.setOnSafeClick {

            kotlin.runCatching {
                showInterstitial {
                    finish()
                }
            }.onFailure { it.printStackTrace() }

        }

        // Saves the rendered ImageView content rather than the URL, so the image must already be
        // loaded into imMergeResult for a useful result.
        binding.layoutSave.setOnSafeClick {

            kotlin.runCatching {
                // Below Android 11 (API 30) the write-storage permission is checked first; from
                // Android 11 on, the save runs without asking.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        kotlin.runCatching {
                            Utils.saveImage(binding.imMergeResult, this, "\uD83D\uDE22", false)
                        }.onFailure { it.printStackTrace() }
                    } else {
                        kotlin.runCatching {
                            // This branch only asks for the permission with request code 1;
                            // nothing in it saves, so the tap does not produce a file when
                            // permission is missing.
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                1
                            )
                        }.onFailure { it.printStackTrace() }
                    }
                } else {
                    kotlin.runCatching {
                        Utils.saveImage(binding.imMergeResult, this, "\uD83D\uDE22", false)
                    }.onFailure { it.printStackTrace() }
                }

            }.onFailure { it.printStackTrace() }

        }

        // Same permission flow as save, but calls saveAndShareImage so the image is written and
        // then offered for sharing.
        binding.layoutShare.setOnSafeClick {

            kotlin.runCatching {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        kotlin.runCatching {
                            Utils.saveAndShareImage(binding.imMergeResult, this, "\uD83D\uDE22", false)
                        }.onFailure { it.printStackTrace() }
                    } else {
                        kotlin.runCatching {
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                1
                            )
                        }.onFailure { it.printStackTrace() }
                    }
                } else {
                    kotlin.runCatching {
                        Utils.saveAndShareImage(binding.imMergeResult, this, "\uD83D\uDE22", false)
                    }.onFailure { it.printStackTrace() }
                }
            }.onFailure { it.printStackTrace() }
        }

        // Uses a plain click listener rather than setOnSafeClick, unlike the other buttons.
        binding.imHome.setOnClickListener {

            kotlin.runCatching {
                Intent(this@MergeResultAct, MainAct::class.java).apply {
                    // NEW_TASK together with CLEAR_TASK starts MainAct as the root of a fresh
                    // task, clearing the activities in the existing task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(this)
                }

                // Runs after MainAct has already been started, so the interstitial, if shown,
                // appears on top of that launch.
                showInterstitial {
                    finish()
                }
            }.onFailure { it.printStackTrace() }
        }
    }

    /**
     * The mixer is handed this activity and a listener; the work itself is done by the Thread
     * started at the end, and results come back only through onSuccess or onFailure.
     */
    private fun mixEmojis(emoji1: String, emoji2: String, date: String) {
        kotlin.runCatching {
            val emojiMixer = EmojiMixer(emoji1, emoji2, date, this, object : EmojiMixer.EmojiListener {
                override fun onSuccess(emojiUrl: String) {

                    kotlin.runCatching {
                        emotResult = emojiUrl

                        Timber.e("Buthh: emojiUrl $emojiUrl")

                        // Id 0 is passed for the new entry; the URL and both source emojis are
                        // saved together.
                        viewModel.insertEmotToCollection(
                            CollectionUI(
                                0,
                                emojiUrl,
                                emote1,
                                emote2
                            )
                        )

                        Glide.with(this@MergeResultAct)
                            .load(emojiUrl)
                            .into(binding.imMergeResult)

                        // animationView2 is shown and started before the result image is made
                        // visible, so the image appears only when the animation ends.
                        binding.animationView2.visible()
                        binding.animationView2.playAnimation()

                        // The listener is added after playAnimation, and only onAnimationEnd acts;
                        // cancel and repeat leave the views as they are.
                        binding.animationView2.addAnimatorListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {

                            }

                            // Swaps the two animation views and reveals the merged image;
                            // animationView1 is shown only after animationView2 has finished.
                            override fun onAnimationEnd(animation: Animator) {
                                binding.imMergeResult.visible()

                                binding.animationView1.visible()
                                binding.animationView2.invisible()

                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationRepeat(animation: Animator) {

                            }

                        })


                    }.onFailure { it.printStackTrace() }
                }

                // Hides every result view and shows the error views, so the screen never shows a
                // half-loaded result after a failure.
                override fun onFailure(failureReason: String) {
                    kotlin.runCatching {
                        binding.imError.visible()
                        binding.tvError.visible()

                        binding.imNewEmot.invisible()
                        binding.animationView1.invisible()
                        binding.imMergeResult.invisible()
                        binding.animationView2.invisible()

                        binding.layoutSave.invisible()
                        // Hiding alone is not relied on; isClickable is also set to false on save
                        // and share.
                        binding.layoutSave.isClickable = false

                        binding.layoutShare.invisible()
                        binding.layoutShare.isClickable = false

                        // Only the image changes; the click action from initAction stays the same,
                        // so try again still runs showInterstitial and then finish.
                        binding.imCreateMore.setImageResource(R.drawable.img_btn_try_again)
                    }.onFailure { it.printStackTrace() }
                }
            })

            // Run the mixer on a background thread
            val emojiThread = Thread(emojiMixer)
            // start() returns at once; the activity keeps running and the listener is called later
            // from the mixer.
            emojiThread.start()

        }.onFailure { it.printStackTrace() }
    }

    /**
     * Two paths can start the ads SDK: the gatherConsent callback and the immediate canRequestAds
     * check below it.
     */
    private fun initAdsManager() {
        adsConsentManager = AdsConsentManager.getInstance(this)
        adsConsentManager?.gatherConsent(this) { consentError: FormError? ->
            if (consentError != null) {
                // Consent gathering returned an error.
                Timber.e("But: " + consentError.errorCode + ": " + consentError.message)
            }

            if (adsConsentManager?.canRequestAds == true) {
                initializeMobileAdsSdk()
            }
        }

        // Try loading ads with consent obtained in a previous session.
        if (adsConsentManager?.canRequestAds == true) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet makes initialization and the first loadAd happen once. Consent can allow ads
        // through the callback and the previous-session check below, and both may fire.
        if (isAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}

        loadAd()
    }

    /** Shows the loaded interstitial if allowed, otherwise runs onAdDismissedAction right away **/
    private fun showInterstitial(onAdDismissedAction: () -> Unit) {

        // With no network connection, nothing is shown and the caller's action runs at once.
        if (!hasNetworkConnection()) {
            onAdDismissedAction()
            return
        }

        // Milliseconds since the last interstitial was dismissed, compared against
        // SplashAct.timeShowNewInter as is.
        val diffMillis = Date().time - SharedPreferenceHelper.getLong(
            Constant.TIME_LOAD_NEW_INTER_ADS,
        )

        // Worked example: last dismissal stored at 10,000 ms, now 40,000 ms gives diffMillis
        // 30,000; if timeShowNewInter is 30,000 or more, the ad is skipped and the action runs.
        if (diffMillis <= SplashAct.timeShowNewInter) {
            onAdDismissedAction()
            return
        }

        // With no loaded ad, the action runs right away whether or not consent allows requests.
        if (interstitialAd == null) {
            if (adsConsentManager?.canRequestAds == false) {
                onAdDismissedAction()
                return
            }
            onAdDismissedAction()
            return
        }

        // show is called before fullScreenContentCallback is assigned on the same ad object.
        interstitialAd?.show(this@MergeResultAct)
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.

                Timber.e("But: Ad was dismissed. ")
                // Clear the reference so the same ad is not shown twice.

                interstitialAd = null
                SharedPreferenceHelper.storeLong(Constant.TIME_LOAD_NEW_INTER_ADS, Date().time)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                interstitialAd = null

                kotlin.runCatching {
                    onAdDismissedAction()
                }.onFailure { it.printStackTrace() }

                Timber.e("Ad failed to show.")
            }

            // The caller's action runs as soon as the ad appears, not when it is dismissed, so
            // finish() happens while the ad is still on screen; the time stamp used by the
            // interval check is written only on dismissal.
            override fun onAdShowedFullScreenContent() {

                kotlin.runCatching {
                    onAdDismissedAction()
                }.onFailure { it.printStackTrace() }

                Timber.e("But: Ad showed fullscreen content. ")
                // Called when fullscreen content is shown.
            }
        }
    }

    /**
     * Loads at most one interstitial; it gives up without retrying when ads are turned off, there
     * is no network, or the merge-result unit id is empty.
     */
    private fun loadAd() {

        if (!SplashAct.isShowAd || !hasNetworkConnection() || SplashAct.interMergeResult.isEmpty()) {
            interstitialAd = null
            return
        }

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this, SplashAct.interMergeResult, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.e(
                        ("But: domain: " + adError.domain + ", code: " + adError.code
                                + ",  + message: " + adError.message)
                    )

                    interstitialAd = null
                    // Worked example of the delay below: failure 1 waits 2 s, failure 3 waits 8 s,
                    // and failure 6 and every later one wait 64 s; the retry is posted only while
                    // the activity is not destroyed.
                    retryAttempt++
                    // Exponential backoff, capped at 2^6 seconds
                    val delayMillis = TimeUnit.SECONDS.toMillis(
                        2.0.pow(
                            min(6.0, retryAttempt)
                        ).toLong()
                    )

                    if (!isDestroyed) handler.postDelayed({ loadAd() }, delayMillis)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Timber.e("But: Ad was loaded.")
                    interstitialAd = ad
                    // A successful load resets the backoff, so a later failure starts again at 2
                    // seconds.
                    retryAttempt = 0.0
                    interstitialAd?.let {
                        // The paid-event listener reports each impression's value twice: to Adjust
                        // with the ad source name, and to Firebase Analytics as the
                        // ad_impression_2 event.
                        interstitialAd?.setOnPaidEventListener { adValue: AdValue ->
                            val loadedAdapterResponseInfo =
                                interstitialAd?.responseInfo?.loadedAdapterResponseInfo
                            val adRevenue = AdjustAdRevenue("admob_sdk")

                            // AdValue reports micro-units; for example 25,000 micros become 0.025.
                            val revenue = adValue.valueMicros / 1000000.0

                            adRevenue.setRevenue(revenue, adValue.currencyCode)
                            adRevenue.adRevenueNetwork = loadedAdapterResponseInfo?.adSourceName

                            Adjust.trackAdRevenue(adRevenue)

                            // The analytics instance is fetched again on every paid event and
                            // stored in the field before use.
                            analytics = FirebaseAnalytics.getInstance(applicationContext)

                            val params = Bundle()
                            params.putString("ad_platform", "admob mediation")
                            params.putString("ad_source", "AdMob")
                            params.putString("ad_format", "Interstitial")
                            // The Firebase value is the revenue multiplied by SplashAct.expend,
                            // while Adjust receives the unscaled revenue.
                            params.putDouble("value", revenue * SplashAct.expend)
                            params.putString("currency", "USD")
                            analytics?.logEvent("ad_impression_2", params)
                        }
                    }

                }
            })
    }

    /**
     * Same gate as loadAd, but for the native unit id; when it fails, the whole native container
     * rlNative is hidden rather than left empty.
     */
    private fun initAds() {

        if (!SplashAct.isShowAd || !hasNetworkConnection() || SplashAct.navMergeResult.isEmpty()) {
            binding.rlNative.gone()
            return
        }

        NativeAdsUtils.instance.loadNativeAds(this, SplashAct.navMergeResult) {
            it?.let {
                binding.frNativeAds.removeAllViews()

                // This local binding shadows the activity's binding, which is why the activity's
                // views below are reached through this.binding; SplashAct.isSmallNative picks the
                // small layout, otherwise the video layout.
                val binding: ViewBinding = if (SplashAct.isSmallNative) AdsNativeBinding.inflate(layoutInflater)
                else AdNativeVideoBinding.inflate(layoutInflater)

                NativeAdsUtils.instance.populateNativeAdVideoView(it, binding.root as NativeAdView)
                this.binding.frNativeAds.addView(binding.root)

            }?: kotlin.run {
                // A null ad from loadNativeAds hides the native container.
                this.binding.rlNative.gone()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_merge_result
    }

    /**
     * Order matters: consent and ad loading start before initView launches the mixer, and
     * initAction sets listeners last, after the views are prepared.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        setFullScreen()

        setMarginStatusBar(
            viewStatusBar = binding.imHome,
            statusBarDimens = 16
        )

        initAdsManager()
        initAds()
        initView()
        initAction()
    }

    override fun setupData() {

    }
}
