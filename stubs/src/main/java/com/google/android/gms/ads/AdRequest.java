// Plain stand-in for Google's Mobile Ads SDK (not served here): an ad request with no extras or targeting.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
