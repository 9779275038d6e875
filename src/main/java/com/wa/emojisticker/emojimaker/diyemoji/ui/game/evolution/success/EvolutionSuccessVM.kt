/*
 * Holds one restartable countdown that signals the fragment to retry its ad load.
 * starTimeCountReloadBanner replaces any running timer, its finish posts true to
 * isLoadBannerLiveData, and clearing the view model cancels it.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.success

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EvolutionSuccessVM @Inject constructor() : BaseViewModel() {
    private val _isLoadBannerMutableLiveData = MutableLiveData<Boolean>()
    val isLoadBannerLiveData: LiveData<Boolean> = _isLoadBannerMutableLiveData
    private var timerReloadBanner : CountDownTimer?= null
    private fun createCountDownTimerReloadBanner(time: Long): CountDownTimer {
        // Ticks every 1000 ms, but only onFinish acts.
        return object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                _isLoadBannerMutableLiveData.postValue(true)
            }
        }
    }

    fun starTimeCountReloadBanner(time: Long){
        kotlin.runCatching {
            // Cancelling first keeps a single timer. For example, with time 10000, a second call
            // made 2 s after the first gives one signal about 12 s after the first call.
            timerReloadBanner?.cancel()
            timerReloadBanner = createCountDownTimerReloadBanner(time)
            timerReloadBanner?.start()
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun onCleared() {
        // Stops a pending onFinish from posting after the view model is cleared.
        timerReloadBanner?.cancel()
        super.onCleared()
    }
}
