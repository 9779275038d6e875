package com.wa.emojisticker.emojimaker.diyemoji

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.common.MessageEvent
import com.wa.emojisticker.emojimaker.diyemoji.utils.MyDebugTree
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.AppOpenManager
import dagger.hilt.android.HiltAndroidApp
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Sets up what every screen relies on: preferences, logging, Firebase, the app-open ad manager and
 * the connectivity event. It also supplies WorkManager's configuration, so WorkManager starts on
 * first use.
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App(), Configuration.Provider {

    private var appOpenManager: AppOpenManager? = null

    override fun onCreate() {
        super.onCreate()
        SharedPreferenceHelper.init(this)
        Timber.plant(MyDebugTree())
        // No init provider of Firebase's is declared in the manifest, so Firebase starts here.
        FirebaseApp.initializeApp(this)
        appOpenManager = AppOpenManager(this)
        registerNetworkCallback()
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /**
     * Posts MessageEvent(EVENT_NET_WORK_CHANGE) whenever the default network comes or goes; the
     * screens then check the connection themselves. Registering also reports the current network
     * at once.
     */
    private fun registerNetworkCallback() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                EventBus.getDefault().post(MessageEvent(Constant.EVENT_NET_WORK_CHANGE))
            }

            override fun onLost(network: Network) {
                EventBus.getDefault().post(MessageEvent(Constant.EVENT_NET_WORK_CHANGE))
            }
        })
    }
}
