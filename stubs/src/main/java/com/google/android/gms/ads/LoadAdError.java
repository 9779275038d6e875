// Plain stand-in for Google's Mobile Ads SDK (not served here): the error every load ends with, since this
// stand-in behaves as an offline device (code 2, "Network Error.", domain "com.google.android.gms.ads").
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
