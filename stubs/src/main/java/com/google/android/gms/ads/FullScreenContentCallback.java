// Plain stand-in for Google's Mobile Ads SDK (not served here): callbacks of a full-screen ad; no ad ever
// loads here, so nothing calls them.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
