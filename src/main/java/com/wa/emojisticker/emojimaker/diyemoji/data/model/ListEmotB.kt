package com.wa.emojisticker.emojimaker.diyemoji.data.model

/**
 * A data class, so equality compares emotB only.
 */
data class ListEmotB(
    val emotB: String,
)
