// Plain stand-in for Google's Mobile Ads SDK (not served here): the listener for an ad's paid event; no ad
// ever loads here, so nothing calls it.
package com.google.android.gms.ads;

public interface OnPaidEventListener {

    void onPaidEvent(AdValue adValue);
}
