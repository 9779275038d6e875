// Plain stand-in for Google's User Messaging Platform (not served here): holds the listener that hears when
// the consent form is done. No form is ever required here.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {

        /** formError is null when the flow ended without error. */
        void onConsentFormDismissed(FormError formError);
    }
}
