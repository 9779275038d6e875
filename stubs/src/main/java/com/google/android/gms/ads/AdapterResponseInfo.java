// Plain stand-in for Google's Mobile Ads SDK (not served here): the ad source that served a loaded ad.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {

    private final String adSourceName;

    AdapterResponseInfo(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
