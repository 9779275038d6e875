/*
 * Shows an app-open ad when the app process comes back to the foreground, behind a short loading
 * dialog. Activity lifecycle callbacks track the activity in front, and the process lifecycle's
 * onResume calls showAdIfAvailable. A loaded ad is cached with its load time and counts as
 * available for four hours; if none is available, fetchAd loads one instead of showing. After an
 * ad is dismissed or fails to show, it is cleared and a new one is fetched.
 */
package com.wa.emojisticker.emojimaker.diyemoji.utils.admode

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.wa.emojisticker.emojimaker.diyemoji.App
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.ui.dialog.DialogResumeLoading

import java.util.Date

import timber.log.Timber

@Suppress("unused")
class AppOpenManager(private val myApplication: App) : Application.ActivityLifecycleCallbacks ,
    DefaultLifecycleObserver {
    /**
     * Activity used for the ad unit id, the dialog and showing the ad; it is left unchanged while
     * an ad is showing.
     */
    private var currentActivity: Activity? = null
    private var appOpenAd: AppOpenAd? = null
    /**
     * True from the moment the ad reports it is on screen until it is dismissed; it blocks a
     * second show and freezes activity tracking.
     */
    private var isShowingAds = false
    private val dialog: DialogResumeLoading by lazy {
        DialogResumeLoading()
    }

    /**
     * Registers itself at construction, so creating the object is enough to start tracking
     * activities and foreground events.
     */
    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Milliseconds since epoch when the cached ad loaded; it stays 0 until the first load.
     */
    private var loadTime: Long = 0
    /**
     * 3600000 ms is one hour, so an ad loaded 14,340,000 ms ago is still fresh and one loaded
     * 14,400,000 ms ago is not.
     */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < (numMilliSecondsPerHour * 4)
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo()
    }

    /**
     * Returns early if a fresh ad is cached. The ad unit id is read through currentActivity, so
     * with no tracked activity the call throws, is caught and printed, and nothing loads.
     */
    internal fun fetchAd() {
        try {
            if (isAdAvailable()) return
            val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(openAd: AppOpenAd) {
                    super.onAdLoaded(openAd)
                    // Caching the ad and stamping loadTime together start its four-hour window.
                    appOpenAd = openAd
                    loadTime = Date().time
                }
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Timber.e("Buthh: onAdFailedToLoad : ${loadAdError.message}${loadAdError.domain}${loadAdError.code}")
                }
            }

            val request = AdRequest.Builder().build()
            AppOpenAd.load(myApplication, currentActivity!!.getString(R.string.open_app), request, loadCallback)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Called on each foreground return. If an ad is available and none is showing, it opens the
     * loading dialog and shows the ad 1500 ms later; otherwise it starts a load so a later return
     * can show one.
     */
    private fun showAdIfAvailable() {

        try {
            if (!isShowingAds && isAdAvailable()) {


                try {
                    val current = currentActivity
                    // The dialog needs a FragmentManager, so it only appears on a
                    // FragmentActivity, while the ad still shows on other activities.
                    if (current != null && current is FragmentActivity) {
                        dialog.show(current.supportFragmentManager, null)
                    }
                    val handler = Handler()
                    handler.postDelayed({
                        try {
                            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                                // Clearing the ad and the flag before fetchAd lets the fetch
                                // actually load instead of returning early.
                                override fun onAdDismissedFullScreenContent() {
                                    appOpenAd = null
                                    isShowingAds = false
                                    fetchAd()
                                    dialog.dismiss()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    // The failed ad is dropped, so fetchAd loads a new one.
                                    appOpenAd = null
                                    fetchAd()
                                    dialog.dismiss()
                                }

                                override fun onAdShowedFullScreenContent() {
                                    // Set only here, so isShowingAds stays false if the ad never
                                    // reaches the screen.
                                    isShowingAds = true
                                }
                            }
                            val currentA = currentActivity
                            // Does not show over the ad's own activity, nor with no activity;
                            // then the loading dialog is closed here.
                            if (currentA is AdActivity) return@postDelayed dialog.dismiss()
                            if (currentA != null) {
                                appOpenAd?.show(currentA)
                            } else dialog.dismiss()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }, 1500)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            } else {
                fetchAd()
            }

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // While an ad is showing, the ad's own activity starts and resumes too; keeping the
        // previous activity stops it from becoming currentActivity.
        currentActivity = if (!isShowingAds) activity else currentActivity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = if (!isShowingAds) activity else currentActivity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears the reference only when the tracked activity is the one destroyed, so later calls
        // see null rather than a finished activity.
        if (currentActivity == activity) currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    /**
     * This is the process-wide resume, meaning the app came to the foreground, not each activity
     * resume.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        showAdIfAvailable()

    }

}
