/*
 * Wraps a single emot string, and EvolutionEmotUI keeps a list of these objects.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.model

data class ListEmotA(
    val emotA: String,
)
