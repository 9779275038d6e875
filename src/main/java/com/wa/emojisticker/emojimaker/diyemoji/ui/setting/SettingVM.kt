/*
 * Runs a one-shot countdown whose finish posts true to isCompleteLiveData, the signal SettingAct
 * waits on before enabling its option rows. Starting a new count cancels any running timer first,
 * and onCleared cancels it so it cannot post after the view model is gone.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.setting

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel
import javax.inject.Inject

class SettingVM @Inject constructor(
    ) : BaseViewModel() {
    private val _isCompleteMutableLiveData = MutableLiveData<Boolean>()
    val isCompleteLiveData: LiveData<Boolean> get() = _isCompleteMutableLiveData
    private fun createCountDownTimer(time:Long): CountDownTimer {
        // The timer ticks every 1000 ms, but only onFinish acts. For example, starTimeCount(3000)
        // posts true about three seconds later. postValue is used because it is safe to call from
        // any thread.
        return object : CountDownTimer( time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                _isCompleteMutableLiveData.postValue(true)
            }
        }
    }
    private var timer: CountDownTimer? = null
    fun starTimeCount(time:Long) {
        try {
            timer?.cancel()
            timer = createCountDownTimer(time)
            timer?.start()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
