/*
 * Backs the collection screen with a live list of collections and a timer that signals when to
 * reload the banner. getListCollection collects the repository flow on the IO dispatcher and posts
 * each list to collectionLiveData. The returned Job lets the caller stop that collection.
 * starTimeCountReloadBanner keeps one countdown running at a time, and onCleared cancels it.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.collection

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel
import com.wa.emojisticker.emojimaker.diyemoji.data.model.CollectionUI
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.collection.CollectionRepo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class CollectionVM @Inject constructor(private val collectionRepo: CollectionRepo) : BaseViewModel() {
    private val _collectionLiveData = MutableLiveData<List<CollectionUI>>()
    val collectionLiveData: LiveData<List<CollectionUI>> get() = _collectionLiveData

    fun getListCollection(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // With collectLatest, a newer list cancels the handling of an older one. postValue is
            // needed because this code runs off the main thread.
            collectionRepo.getAllCollection().flowOn(Dispatchers.IO).collectLatest { collections ->
                try {
                    _collectionLiveData.postValue(collections)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    private val _isLoadBannerMutableLiveData = MutableLiveData<Boolean>()
    val isLoadBannerLiveData: LiveData<Boolean> get() = _isLoadBannerMutableLiveData

    private var timerReloadBanner: CountDownTimer? = null
    /**
     * The time value is in milliseconds, and only onFinish acts. For example, 30000 posts true
     * once, after about 30 seconds.
     */
    private fun createCountDownTimerReloadBanner(time: Long): CountDownTimer {
        return object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                _isLoadBannerMutableLiveData.postValue(true)
            }
        }
    }

    fun starTimeCountReloadBanner(time: Long) {
        try {
            // Cancelling the old timer first means repeated calls restart the wait rather than
            // stacking several reload signals.
            timerReloadBanner?.cancel()
            timerReloadBanner = createCountDownTimerReloadBanner(time)
            timerReloadBanner?.start()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        timerReloadBanner?.cancel()
        super.onCleared()
    }
}
