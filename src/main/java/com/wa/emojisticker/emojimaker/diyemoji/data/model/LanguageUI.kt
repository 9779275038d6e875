package com.wa.emojisticker.emojimaker.diyemoji.data.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant

@Entity(tableName = Constant.COLUMN_TABLE_LANGUAGE)
data class LanguageUI(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val name: String?,
    val code: String?,
    var isSelected: Boolean = false,
) {
    /**
     * Room ignores this field, so avatar is never saved and is null on every row it loads.
     */
    @Ignore
    var avatar: Int? = null
}
