/*
 * Runs a one-shot countdown and, when it ends, posts true to a LiveData the screen observes to
 * reload its banner. Each start cancels the previous timer before creating a new one, so only the
 * latest countdown can fire, and clearing the ViewModel cancels any pending one.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.main

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.game.EvolutionRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainVM @Inject constructor(
    private val evolutionRepo: EvolutionRepo
) : BaseViewModel() {
    private val _isLoadBannerMutableLiveData = MutableLiveData<Boolean>()
    val isLoadBannerLiveData: LiveData<Boolean> = _isLoadBannerMutableLiveData


    private var timerReloadBanner: CountDownTimer? = null
    /**
     * Ticks are ignored and only onFinish matters. For example, time 30000 posts true once after
     * about 30 s.
     */
    private fun createCountDownTimerReloadBanner(time: Long): CountDownTimer {
        return object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                _isLoadBannerMutableLiveData.postValue(true)
            }
        }
    }

    fun starTimeCountReloadBanner(time: Long) {
        try {
            // Cancel first so a replaced timer cannot post late.
            timerReloadBanner?.cancel()
            timerReloadBanner = createCountDownTimerReloadBanner(time)
            timerReloadBanner?.start()
        } catch (t: Throwable) {
            t.printStackTrace()
        }

    }

    override fun onCleared() {
        timerReloadBanner?.cancel()
        super.onCleared()
    }
}
