/*
 * Plain holder for a level, a target emot and two emot strings, together with lists of ListEmotA
 * and ListEmotB items.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.model

data class EvolutionEmotUI(
    val level: Int,
    val emotTarget: String,
    val emot1: String,
    val emot2: String,
    val listEmotA: List<ListEmotA>,
    val listEmotB: List<ListEmotB>,
)
