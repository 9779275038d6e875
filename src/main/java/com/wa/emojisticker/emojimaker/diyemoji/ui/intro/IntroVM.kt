/*
 * Supplies the intro screen's data through two read-only LiveData views. getIntro builds the pages
 * on the IO dispatcher and posts them. starTimeCount runs a countdown that posts true to the
 * completion LiveData when it finishes. At most one timer is kept at a time, and it is cancelled
 * when the ViewModel is cleared.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.intro

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel
import com.wa.emojisticker.emojimaker.diyemoji.data.model.IntroUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IntroVM : BaseViewModel() {

    private var timer: CountDownTimer? = null

    val isCompleteLiveData: LiveData<Boolean> get() = _isCompleteMutableLiveData
    private val _isCompleteMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val introMutableLiveData: LiveData<List<IntroUI>> get() = _introMutableLiveData
    private val _introMutableLiveData: MutableLiveData<List<IntroUI>> = MutableLiveData()

    fun getIntro(context: Context) {
        // The work runs off the main thread, which is why the result is delivered with postValue
        // rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val intros = arrayListOf<IntroUI>()
            val titles = listOf(
                R.string.title_intro_1,
                R.string.title_intro_2,
                R.string.title_intro_3
            ).map {
                context.getString(it)
            }

            val contents = listOf(
                R.string.content_intro_1,
                R.string.content_intro_2,
                R.string.content_intro_3
            ).map {
                context.getString(it)
            }

            val images = listOf(
                R.drawable.img_intro_1,
                R.drawable.img_intro_2,
                R.drawable.img_intro_3
            )

            // The three lists are matched by index, and titles drives the loop. contents and
            // images must therefore hold at least as many entries as titles, or indexing throws.
            for (i in titles.indices) {
                intros.add(IntroUI(title = titles[i], contents[i], images[i]))
            }

            _introMutableLiveData.postValue(intros)
        }
    }

    private fun createCountDownTimer(time: Long) =
        object : CountDownTimer(time, 1_000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                _isCompleteMutableLiveData.postValue(true)
            }
        }

    fun starTimeCount(time: Long) {
        runCatching {
            // Cancels any running timer before a new one is created, so a second call restarts the
            // countdown instead of running two at once. For example, starTimeCount(3000) posts
            // true about 3 seconds after the last call.
            if (timer != null) {
                timer?.cancel()
            }
            timer = createCountDownTimer(time)
            timer?.start()
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun onCleared() {
        // Stops the countdown so that onFinish cannot post to the LiveData after the ViewModel has
        // been cleared.
        timer?.cancel()
        super.onCleared()
    }
}
