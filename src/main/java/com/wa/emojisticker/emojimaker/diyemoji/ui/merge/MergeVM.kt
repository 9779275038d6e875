/*
 * Holds the merge screen's data: the emoji catalogue, loaded from the repository in the
 * background, and a signal that tells the screen when to reload its banner. The screen calls
 * getAllListEmoji and observes emojiLiveData. It calls starTimeCountReloadBanner with a delay and
 * observes isLoadBannerLiveData, which turns true when the delay ends. The timer lives here, so it
 * is cancelled together with the ViewModel.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.merge

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel
import com.wa.emojisticker.emojimaker.diyemoji.data.model.EmojiUI
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.emoji.EmojiRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MergeVM @Inject constructor(private val emojiRepo: EmojiRepo) : BaseViewModel() {
    private val _emojiLiveData = MutableLiveData<List<EmojiUI>>()
    val emojiLiveData: LiveData<List<EmojiUI>> get() = _emojiLiveData

    fun getAllListEmoji(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The catalogue is read off the main thread, so the list is posted, not set.
                _emojiLiveData.postValue(emojiRepo.getAllListEmoji(context))
            } catch (e: Throwable) {
                // A failed load is only printed, and emojiLiveData keeps its last value, or none.
                e.printStackTrace()
            }
        }
    }

    private val _isLoadBannerMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val isLoadBannerLiveData: LiveData<Boolean> = _isLoadBannerMutableLiveData

    private var timerReloadBanner: CountDownTimer? = null
    private fun createCountDownTimerReloadBanner(time: Long): CountDownTimer {
        // Only onFinish matters: it posts true once, after time milliseconds.
        return object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                _isLoadBannerMutableLiveData.postValue(true)
            }
        }
    }

    /**
     * time is in milliseconds. Ticks come every second but do nothing, and each call restarts the
     * wait from zero.
     */
    fun starTimeCountReloadBanner(time: Long) {
        kotlin.runCatching {
            // Cancel the earlier timer before replacing it, so repeated calls leave one pending
            // reload.
            timerReloadBanner?.cancel()
            timerReloadBanner = createCountDownTimerReloadBanner(time)
            timerReloadBanner?.start()
        }.exceptionOrNull()?.printStackTrace()
    }

    override fun onCleared() {
        // Stops a pending timer so it cannot post after the ViewModel is gone.
        timerReloadBanner?.cancel()
        super.onCleared()
    }
}
