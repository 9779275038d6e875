/*
 * Describes one evolution entry: level, target emote, two emotes and two emote lists, where only
 * the lists can be reassigned.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.entities

data class ItemEvolutionEmot(
    val Level: Int,
    val EmotTarget: String,
    val Emot1: String,
    val Emot2: String,
    var ListEmotA: List<ItemEmotA>,
    var ListEmotB: List<ItemEmotB>
)
