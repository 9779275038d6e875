// Plain stand-in for Google's Mobile Ads SDK (not served here): the result of InterstitialAd.load; here
// always onAdFailedToLoad, on the main looper.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
