// Plain stand-in for Google's User Messaging Platform (not served here): the parameters of a consent
// information update, with no settings.
package com.google.android.ump;

public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static final class Builder {

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
