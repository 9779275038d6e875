/*
 * Holds the reload timer for CongratulationFrag. When a native ad fails to load, the fragment
 * starts the countdown with its reload time, and the true posted on finish makes the fragment
 * request the ad again. A new start cancels the old timer first, and onCleared cancels whatever is
 * still pending.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.congratulation

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CongratulationVM @Inject constructor() : BaseViewModel() {
    private val _isLoadBannerMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val isLoadBannerLiveData: LiveData<Boolean> = _isLoadBannerMutableLiveData

    private var timerReloadBanner: CountDownTimer? = null
    private fun createCountDownTimerReloadBanner(time: Long): CountDownTimer {
        return object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            /**
             * postValue lets the result be delivered from whichever thread the timer callback runs
             * on.
             */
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
