/*
 * Saves a merged emoji to the collection store on a background coroutine, then writes the value
 * the insert emits back onto the same CollectionUI object. Callers holding that object see its
 * stored id once the flow emits.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.merge.result

import androidx.lifecycle.viewModelScope
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel
import com.wa.emojisticker.emojimaker.diyemoji.data.model.CollectionUI
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.collection.CollectionRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class MergeResultVM @Inject constructor(
    private val collectionRepo: CollectionRepo
) : BaseViewModel() {
    fun insertEmotToCollection(collectionUI: CollectionUI) = kotlin.run {
        // The work runs in viewModelScope, so the insert is cancelled if the ViewModel is cleared
        // first. The function returns the launched Job.
        viewModelScope.launch(Dispatchers.IO) {
            collectionRepo.insertCollection(collectionUI)
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    // The insert emits the id of the stored row
                    try {
                        // Any failure here is only logged, and the object keeps its previous id.
                        collectionUI.id = it.toInt()
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }
        }
    }
}
