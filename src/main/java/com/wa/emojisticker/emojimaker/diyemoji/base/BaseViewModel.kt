package com.wa.emojisticker.emojimaker.diyemoji.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    /**
     * Only calls super; overriding subclasses should still call super.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
