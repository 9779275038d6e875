// Plain stand-in for Google's Mobile Ads SDK (not served here): the status handed to the initialisation
// listener; callers read nothing from it.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
