// Plain stand-in for Google's Mobile Ads SDK (not served here): the activity that shows full-screen ads;
// no ad ever loads here, so nothing starts it.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
