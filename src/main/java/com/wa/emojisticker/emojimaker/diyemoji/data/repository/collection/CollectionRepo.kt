package com.wa.emojisticker.emojimaker.diyemoji.data.repository.collection

import com.wa.emojisticker.emojimaker.diyemoji.data.model.CollectionUI
import kotlinx.coroutines.flow.Flow

/**
 * Each call returns a cold Flow, so the table is read or written when the Flow is collected.
 */
interface CollectionRepo {

    suspend fun getAllCollection(): Flow<List<CollectionUI>>

    /**
     * Emits the id of the stored row.
     */
    suspend fun insertCollection(collectionUI: CollectionUI): Flow<Long>
}
