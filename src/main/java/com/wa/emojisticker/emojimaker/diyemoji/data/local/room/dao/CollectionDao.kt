/*
 * Room DAO for the collection table: it returns every stored CollectionUI row and inserts one row,
 * returning its row id.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.data.model.CollectionUI

@Dao
interface CollectionDao {
    /**
     * This is not a suspend function, so Room rejects the call on the main thread unless the
     * builder allows it.
     */
    @Query("SELECT * FROM ${Constant.COLUMN_TABLE_COLLECTION}")
    fun getAllCollection(): List<CollectionUI>

    /**
     * REPLACE removes a row with the same primary key first, and an id of 0 gets a new generated
     * key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCollection(collectionUI: CollectionUI): Long

}
