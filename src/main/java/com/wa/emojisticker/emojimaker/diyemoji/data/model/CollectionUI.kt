/*
 * Room entity for one collection row that stores three path strings in columns named by Constant.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant

@Entity(tableName = Constant.COLUMN_TABLE_COLLECTION)
data class CollectionUI(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo(name = Constant.COLUMN_PATH)
    val path: String,
    @ColumnInfo(name = Constant.COLUMN_PATH_1)
    val path1: String,
    @ColumnInfo(name = Constant.COLUMN_PATH_2)
    val path2: String,
)
