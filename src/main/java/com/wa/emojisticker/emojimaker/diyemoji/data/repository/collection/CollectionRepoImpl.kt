/*
 * Wraps each CollectionDao call in a cold Flow that emits that call's single result.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.repository.collection

import com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao.CollectionDao
import com.wa.emojisticker.emojimaker.diyemoji.data.model.CollectionUI
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CollectionRepoImpl @Inject constructor(private val collectionDao: CollectionDao) : CollectionRepo {

    /**
     * The DAO read blocks, so collect this off the main thread (callers use flowOn(IO)).
     */
    override suspend fun getAllCollection(): Flow<List<CollectionUI>> = flow {
        // Emits once and completes; collecting again reads the table again.
        emit(collectionDao.getAllCollection())
    }

    override suspend fun insertCollection(collectionUI: CollectionUI): Flow<Long> = flow {
        // The insert runs on every collection, so collecting this Flow twice stores the row twice.
        emit(collectionDao.insertCollection(collectionUI))
    }
}
