package com.wa.emojisticker.emojimaker.diyemoji.utils.admode

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import timber.log.Timber

/**
 * Loads a banner into the activity's included ads_banner layout. onLoaded gets true when an ad
 * loaded and false when none did, so the screen can hide its banner area.
 */
class BannerUtils {

    fun loadBanner(activity: Activity, adUnitId: String, onLoaded: (Boolean) -> Unit) {
        try {
            // Screens without the banner layout get no ad.
            val container = activity.findViewById<ViewGroup>(R.id.banner_container)
            if (container == null) {
                onLoaded(false)
                return
            }
            val placeholder = activity.findViewById<View>(R.id.shimmer_container_banner)
            val adView = AdView(activity)
            adView.adUnitId = adUnitId
            adView.adSize = AdSize.BANNER
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    placeholder?.gone()
                    onLoaded(true)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Timber.e("Buthh: banner ${loadAdError.message}")
                    placeholder?.gone()
                    onLoaded(false)
                }
            }
            // A reload replaces the previous banner instead of stacking a second one.
            container.removeAllViews()
            container.addView(adView)
            adView.loadAd(AdRequest.Builder().build())
        } catch (e: Throwable) {
            e.printStackTrace()
            onLoaded(false)
        }
    }

    /**
     * Same banner as loadBanner: the ad request offers no extras here to ask for the collapsible
     * form.
     */
    fun loadCollapsibleBanner(activity: Activity, adUnitId: String, onLoaded: (Boolean) -> Unit) {
        loadBanner(activity, adUnitId, onLoaded)
    }

    companion object {
        private val bannerUtils: BannerUtils by lazy { BannerUtils() }

        fun getInstance(): BannerUtils? = bannerUtils
    }
}
