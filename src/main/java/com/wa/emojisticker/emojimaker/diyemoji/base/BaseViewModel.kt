/*
 * Empty ViewModel base, plus LiveData helpers that map a held list and observe with caught
 * observer errors.
 */
package com.wa.emojisticker.emojimaker.diyemoji.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    override fun onCleared() {
        super.onCleared()
    }
}

inline fun <T> MutableLiveData<MutableList<T>>.toMutableListLiveData(
    crossinline transform: (T) -> T
): MutableList<T>? = value?.map(transform)?.toMutableList()

fun <T> LiveData<T>.observeWithCatch(
    owner: LifecycleOwner,
    observer: (T) -> Unit
) {
    observe(owner, Observer {
        // Null values are skipped, and any Throwable from observer is printed, not rethrown.
        it?.let {
            try {
                observer(it)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    })
}
