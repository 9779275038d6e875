/*
 * Builds a plain AdRequest with default settings for ad loads.
 */
package com.wa.emojisticker.emojimaker.diyemoji.utils.admode

import com.google.android.gms.ads.AdRequest

fun getAdsRequest(): AdRequest {
    return AdRequest.Builder().build()
}
