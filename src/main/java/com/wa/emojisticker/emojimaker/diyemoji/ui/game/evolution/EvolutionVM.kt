/*
 * Signals through isLoadBannerLiveData when a banner reload is due, after a countdown of the given
 * length in milliseconds runs out. Starting again throws away the running timer and begins a fresh
 * one, so at most one countdown is live. onCleared cancels it so nothing is posted after the view
 * model is gone.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EvolutionVM @Inject constructor() : BaseViewModel() {
    private val _isLoadBannerMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val isLoadBannerLiveData: LiveData<Boolean> = _isLoadBannerMutableLiveData

    private var timerReloadBanner: CountDownTimer? = null
    private fun createCountDownTimerReloadBanner(time: Long): CountDownTimer {
        return object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                _isLoadBannerMutableLiveData.postValue(true)
            }
        }
    }

    /**
     * Any exception while swapping the timer is printed, not thrown, so callers never see a
     * failure here.
     */
    fun starTimeCountReloadBanner(time: Long) {
        kotlin.runCatching {
            timerReloadBanner?.cancel()
            timerReloadBanner = createCountDownTimerReloadBanner(time)
            timerReloadBanner?.start()
        }.exceptionOrNull()?.printStackTrace()
    }

    override fun onCleared() {
        timerReloadBanner?.cancel()
        super.onCleared()
    }
}
