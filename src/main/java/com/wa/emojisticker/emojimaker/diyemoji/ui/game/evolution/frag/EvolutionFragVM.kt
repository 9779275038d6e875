/*
 * Loads three per-level emoji lists from the repository into LiveData and runs a one-second
 * countdown whose remaining seconds and completion are published as LiveData. The list loaders
 * each collect a repository flow on the IO dispatcher and post every emission; lists A and B are
 * shuffled first. The timer methods share remainingTime and lastTickTime: ticks refresh both,
 * pause subtracts the time since the last tick, and resume restarts from what is left, so
 * startTimeCount must run before pause or resume.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.frag

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel
import com.wa.emojisticker.emojimaker.diyemoji.data.model.EvolutionEmotUI
import com.wa.emojisticker.emojimaker.diyemoji.data.model.ListEmotA
import com.wa.emojisticker.emojimaker.diyemoji.data.model.ListEmotB
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.game.EvolutionRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EvolutionFragVM @Inject constructor(
    private val evolutionRepo: EvolutionRepo,
) : BaseViewModel() {

    /**
     * At most one timer is kept, because starting or resuming cancels the previous one first.
     */
    private var timer: CountDownTimer? = null
    /**
     * Wall-clock time of the latest tick, read by pauseTimer.
     */
    internal var lastTickTime = 0L
    internal var remainingTime = 0L

    internal val _emotMutableLiveData = MutableLiveData<List<EvolutionEmotUI>>()
    internal val _emotAMutableLiveData = MutableLiveData<List<ListEmotA>>()
    internal val _emotBMutableLiveData = MutableLiveData<List<ListEmotB>>()
    internal val _isCompleteMutableLiveData = MutableLiveData<Boolean>()

    val emotionLiveData: LiveData<List<EvolutionEmotUI>> get() = _emotMutableLiveData
    val emotionALiveData: LiveData<List<ListEmotA>> get() = _emotAMutableLiveData
    val emotionBLiveData: LiveData<List<ListEmotB>> get() = _emotBMutableLiveData
    val isCompleteLiveData: LiveData<Boolean> get() = _isCompleteMutableLiveData

    /**
     * Collection runs off the main thread, so postValue is used rather than setValue.
     */
    fun getEmot(context: Context, level: Int): Job = viewModelScope.launch(IO) {
        evolutionRepo.getEvolutionEmot(context, level)
            .flowOn(IO).collect { list ->
                _emotMutableLiveData.postValue(list)
            }
    }

    /**
     * Shuffling happens on each emission, so every load can give a new order.
     */
    fun getEmotA(context: Context, level: Int): Job = viewModelScope.launch(IO) {
        evolutionRepo.getListA(context, level)
            .flowOn(IO).collect { list ->
                _emotAMutableLiveData.postValue(list.shuffled())
            }
    }

    fun getEmotB(context: Context, level: Int): Job = viewModelScope.launch(IO) {
        evolutionRepo.getListB(context, level)
            .flowOn(IO).collect { list ->
                _emotBMutableLiveData.postValue(list.shuffled())
            }
    }

    private val _elapsedTime = MutableLiveData<String>()
    val elapsedTime: LiveData<String> get() = _elapsedTime

    fun startTimeCount(time: Long) {
        runCatching {
            // Hủy timer cũ nếu có
            timer?.cancel()

            // Lưu thời gian còn lại
            remainingTime = time

            // Tạo và bắt đầu timer mới
            timer = createCountDownTimer(remainingTime).also {
                it.start()
            }
        }.onFailure { it.printStackTrace() }
    }

    fun pauseTimer() {
        runCatching {
            timer?.cancel()

            // Tính toán thời gian còn lại
            val currentTime = System.currentTimeMillis()
            // Example: the last tick left 7000 ms and the pause comes 400 ms later, so 6600 ms
            // remain and resume does not replay those 400 ms.
            remainingTime -= (currentTime - lastTickTime)
        }.onFailure { it.printStackTrace() }
    }

    fun resumeTimer() {
        runCatching {
            // Hủy timer cũ nếu có
            timer?.cancel()

            // Khởi động lại timer với thời gian còn lại
            timer = createCountDownTimer(remainingTime).also {
                it.start()
            }
        }.onFailure { it.printStackTrace() }
    }

    private fun createCountDownTimer(millisInFuture: Long): CountDownTimer {
        // A 1000 ms interval gives about one tick per second.
        return object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                lastTickTime = System.currentTimeMillis()
                updateElapsedTime(millisUntilFinished)
                // Saving this value on every tick lets resume continue from the last tick instead
                // of from the starting time.
                remainingTime = millisUntilFinished
            }

            override fun onFinish() {
                // Only true is ever posted here.
                _isCompleteMutableLiveData.postValue(true)
            }
        }
    }

    private fun updateElapsedTime(millisUntilFinished: Long) = runCatching {
        val newTime =
            String.format("%02d", (millisUntilFinished / 1000) % 60)

        // Identical strings are skipped, so observers see one update per displayed second.
        if (newTime != _elapsedTime.value) {
            _elapsedTime.postValue(newTime)
        }
    }.onFailure { it.printStackTrace() }

    override fun onCleared() {
        // Cancelling here stops ticks from posting after the ViewModel is cleared.
        timer?.cancel()
        super.onCleared()
    }
}
