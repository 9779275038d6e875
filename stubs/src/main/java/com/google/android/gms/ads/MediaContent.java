// Plain stand-in for Google's Mobile Ads SDK (not served here): the media (image or video) of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
}
