/*
 * Groups one level's evolution entries; toEvolutionUI maps each entry in order.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.entities

data class ItemEvolution(
    val Level: Int,
    val List: List<ItemEvolutionEmot>
)
