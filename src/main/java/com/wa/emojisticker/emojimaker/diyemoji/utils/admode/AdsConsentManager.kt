package com.wa.emojisticker.emojimaker.diyemoji.utils.admode

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * One shared instance over the consent information of the process, so every screen sees the same
 * consent state.
 */
class AdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /**
     * True once consent (from this or an earlier session) allows ad requests.
     */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * Updates the consent information and shows the consent form when one is required. The
     * listener gets null when the flow ended without error, else the error.
     */
    fun gatherConsent(activity: Activity, listener: (FormError?) -> Unit) {
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    listener(formError)
                }
            },
            { requestConsentError ->
                listener(requestConsentError)
            }
        )
    }

    companion object {
        @Volatile
        private var manager: AdsConsentManager? = null

        fun getInstance(context: Context): AdsConsentManager =
            manager ?: synchronized(this) {
                manager ?: AdsConsentManager(context.applicationContext).also { manager = it }
            }
    }
}
