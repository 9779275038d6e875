package com.wa.emojisticker.emojimaker.diyemoji.ui.splash

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel

class SplashVM : BaseViewModel() {

    private var timer: CountDownTimer? = null

    val isCompleteLiveData: LiveData<Boolean> get() = _isCompleteMutableLiveData
    private val _isCompleteMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private fun createCountDownTimer(time: Long) =
        object : CountDownTimer(time, 1_000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // Posts once the full time has run out; the ticks do nothing.
                _isCompleteMutableLiveData.postValue(true)
            }
        }

    fun starTimeCount(time: Long) {
        runCatching {
            // Cancels any running countdown, so a second call restarts it and only one timer can
            // finish.
            timer?.cancel()
            timer = createCountDownTimer(time)
            timer?.start()
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
