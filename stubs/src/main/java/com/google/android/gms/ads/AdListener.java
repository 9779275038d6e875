// Plain stand-in for Google's Mobile Ads SDK (not served here): load events of native and banner ads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
