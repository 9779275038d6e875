/*
 * Holds a one-shot countdown that tells the fail fragment when to retry loading its ad.
 * starTimeCountReloadBanner replaces any running timer. When the timer ends, it posts true to the
 * LiveData the fragment observes.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.fail

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EvolutionFailVM @Inject constructor() : BaseViewModel() {
    private val _isLoadBannerMutableLiveData = MutableLiveData<Boolean>()
    val isLoadBannerLiveData: LiveData<Boolean> = _isLoadBannerMutableLiveData

    //reload banner
    private var timerReloadBanner: CountDownTimer? = null
    private fun createCountDownTimerReloadBanner(time: Long): CountDownTimer {
        // The timer ticks every 1000 ms, but only onFinish acts. postValue hands the value to the
        // main thread for observers.
        return object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                _isLoadBannerMutableLiveData.postValue(true)
            }
        }
    }

    fun starTimeCountReloadBanner(time: Long) {
        try {
            // Cancelling first keeps at most one countdown running. Calling again with 5000
            // restarts the wait at 5000 ms instead of adding a second timer.
            timerReloadBanner?.cancel()
            timerReloadBanner = createCountDownTimerReloadBanner(time)
            timerReloadBanner?.start()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        // Stops a pending countdown so it cannot post after the view model is cleared.
        timerReloadBanner?.cancel()
        super.onCleared()
    }
}
