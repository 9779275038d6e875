/*
 * Loads AdMob native ads with a bounded retry, reports each paid impression's revenue to Adjust
 * and Firebase Analytics, and binds a loaded ad into a NativeAdView layout. loadNativeAds hands
 * each ad to the caller's callback as soon as it arrives. A failed load re-issues the same request
 * until a failure counter passes three, and then it passes null. That counter belongs to the
 * instance, so loads made through the shared lazy instance all use it, and any successful load
 * resets it to zero. Both populate methods look up views by fixed ids, register them with the ad
 * view, hide assets the ad lacks and end with setNativeAd.
 */
package com.wa.emojisticker.emojimaker.diyemoji.utils.admode

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.visible
import timber.log.Timber

class NativeAdsUtils {
    /**
     * Counts consecutive failed loads on this instance; onAdLoaded sets it back to 0 and
     * onAdFailedToLoad increments it to decide whether to retry.
     */
    var loadNativeCount: Int = 0
    private var retryAttempt = 0.0

    /**
     * Assigned inside the paid-event listener just before logEvent uses it, so it is never read
     * before it is set.
     */
    private lateinit var analytics: FirebaseAnalytics

    fun loadNativeAds(
        context: Context,
        keyAds: String,
        adsLoadCallBack: (NativeAd?) -> Unit
    ) {
        // Each call builds a fresh AdLoader, so a retry sends a completely new request with the
        // same unit id and callback.
        val adLoader = AdLoader.Builder(context, keyAds)
            .forNativeAd { nativeAd ->
                adsLoadCallBack(nativeAd)
                // Registered after the callback has already received the ad, so revenue is
                // reported for every paid event of that ad however the caller displays it.
                nativeAd.setOnPaidEventListener { adValue ->
                    val loadedAdapterResponseInfo = nativeAd.responseInfo?.loadedAdapterResponseInfo
                    val adRevenue = AdjustAdRevenue("admob_sdk")
                    // AdValue reports micros, so 2_500_000 micros becomes 2.5 units of
                    // adValue.currencyCode.
                    val revenue: Double = adValue.valueMicros / 1E06
                    adRevenue.setRevenue(revenue, adValue.currencyCode)
                    adRevenue.adRevenueNetwork = loadedAdapterResponseInfo?.adSourceName
                    Adjust.trackAdRevenue(adRevenue)
                    analytics = FirebaseAnalytics.getInstance(context)
                    val params = Bundle().apply {
                        putString(FirebaseAnalytics.Param.AD_PLATFORM, "admob mediation")
                        putString(FirebaseAnalytics.Param.AD_SOURCE, "AdMob")
                        putString(FirebaseAnalytics.Param.AD_FORMAT, "Native")
                        // The Firebase value is the revenue multiplied by SplashAct.expend and is
                        // labelled USD, while Adjust receives the unscaled revenue with the SDK's
                        // currency code.
                        putDouble(
                            "value",
                            revenue * SplashAct.expend
                        )
                        putString("currency", "USD")
                    }
                    analytics.logEvent("ad_impression_2", params)
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Resetting here means the retry budget is counted per run of consecutive
                    // failures, not over the object's lifetime.
                    loadNativeCount = 0

                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // Starting from 0, failures one to three each trigger a new load. The fourth
                    // failure makes the count 4, so the callback gets null, giving at most four
                    // requests in a run.
                    loadNativeCount += 1
                    if (loadNativeCount <= 3) {
                        loadNativeAds(context, keyAds, adsLoadCallBack)
                    } else {
                        adsLoadCallBack(null)
                    }
                    // Logged after the retry or null callback has already been issued, once per
                    // failure.
                    Timber.e("Buthh: LoadAdError ${adError.message} ${adError.domain}")
                }
            })
            .build()

        // Sends a default AdRequest with no extras; results arrive through forNativeAd and the
        // listener above.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Same binding as populateNativeAdView, but it also wires the MediaView and gives it the ad's
     * media content. Views missing from the layout come back null and are skipped through the safe
     * calls.
     */
    fun populateNativeAdVideoView(nativeAd: NativeAd, nativeAdView: NativeAdView) {
        val headline = nativeAdView.findViewById<TextView>(R.id.ad_headline)
        val body = nativeAdView.findViewById<TextView>(R.id.ad_body)
        val cta = nativeAdView.findViewById<TextView>(R.id.ad_call_to_action)
        val icon = nativeAdView.findViewById<ImageView>(R.id.ad_app_icon)
        val advertiser = nativeAdView.findViewById<TextView>(R.id.ad_advertiser)
        val media = nativeAdView.findViewById<MediaView>(R.id.ad_media)

        // Set the media view.
        headline?.setBackgroundColor(Color.TRANSPARENT)
        advertiser?.setBackgroundColor(Color.TRANSPARENT)
        // The media view must be registered before setNativeAd at the end so the SDK can render
        // video or image content into it.
        nativeAdView.setMediaView(media)

        // Set other ad assets.
        nativeAdView.setHeadlineView(headline)
        nativeAdView.bodyView = body
        nativeAdView.setCallToActionView(cta)
        nativeAdView.iconView = icon
        nativeAdView.setAdvertiserView(advertiser)

        headline?.text = nativeAd.headline
        // The media content is applied only when the ad provides it; otherwise the MediaView keeps
        // whatever it had.
        nativeAd.mediaContent?.let { media?.setMediaContent(it) }

        // Assets the ad doesn't provide are hidden.
        if (nativeAd.body == null) {
            body?.gone()
        } else {
            body?.visible()
            body?.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            cta?.gone()
        } else {
            cta?.visible()
            cta?.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            icon?.gone()
        } else {
            icon?.setImageDrawable(nativeAd.icon?.drawable)
            icon?.visible()
        }

        if (nativeAd.advertiser == null) {
            advertiser?.gone()
        } else {
            advertiser?.text = nativeAd.advertiser
            advertiser?.visible()
        }
        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * Binds text and icon assets only. It is meant for layouts without a MediaView, since ad_media
     * is never looked up here.
     */
    fun populateNativeAdView(nativeAd: NativeAd, nativeAdView: NativeAdView) {
        val headline = nativeAdView.findViewById<TextView>(R.id.ad_headline)
        val body = nativeAdView.findViewById<TextView>(R.id.ad_body)
        val cta = nativeAdView.findViewById<TextView>(R.id.ad_call_to_action)
        val icon = nativeAdView.findViewById<ImageView>(R.id.ad_app_icon)
        val advertiser = nativeAdView.findViewById<TextView>(R.id.ad_advertiser)

        headline?.setBackgroundColor(Color.TRANSPARENT)
        advertiser?.setBackgroundColor(Color.TRANSPARENT)
        nativeAdView.setHeadlineView(headline)
        nativeAdView.bodyView = body
        nativeAdView.setCallToActionView(cta)
        nativeAdView.iconView = icon
        nativeAdView.setAdvertiserView(advertiser)

        // The headline is always shown and is never hidden when absent, unlike the optional assets
        // below.
        headline?.text = nativeAd.headline

        // Assets the ad doesn't provide are hidden.
        if (nativeAd.body == null) {
            body?.gone()
        } else {
            body?.visible()
            body?.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            cta?.gone()
        } else {
            cta?.visible()
            cta?.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            icon?.gone()
        } else {
            icon?.setImageDrawable(nativeAd.icon?.drawable)
            icon?.visible()
        }

        if (nativeAd.advertiser == null) {
            advertiser?.gone()
        } else {
            advertiser?.text = nativeAd.advertiser
            advertiser?.visible()
        }
        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        nativeAdView.setNativeAd(nativeAd)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so all callers get the same single instance and
         * share its failure counter.
         */
        val instance: NativeAdsUtils by lazy { NativeAdsUtils() }
    }
}
