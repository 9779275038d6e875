/*
 * Runs a one-shot countdown that posts true to a LiveData when it ends, so the screen knows to try
 * loading its banner again. Each start call cancels and replaces the previous timer, so only the
 * newest countdown can fire. Clearing the view model cancels any countdown still pending.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GameVM @Inject constructor() : BaseViewModel() {
    private val _isLoadBannerMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val isLoadBannerLiveData: LiveData<Boolean> = _isLoadBannerMutableLiveData

    private var timerReloadBanner: CountDownTimer? = null
    private fun createCountDownTimerReloadBanner(time: Long): CountDownTimer {
        // Ticks once a second but ignores the ticks; only the end of the countdown matters.
        return object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                _isLoadBannerMutableLiveData.postValue(true)
            }
        }
    }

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
