/*
 * Converts the evolution entities into UI models: an ItemEvolution maps each nested
 * ItemEvolutionEmot, which in turn maps its two emote lists element by element, so list order and
 * sizes stay the same.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.entities

import com.wa.emojisticker.emojimaker.diyemoji.data.model.EvolutionEmotUI
import com.wa.emojisticker.emojimaker.diyemoji.data.model.EvolutionUI
import com.wa.emojisticker.emojimaker.diyemoji.data.model.ListEmotA
import com.wa.emojisticker.emojimaker.diyemoji.data.model.ListEmotB

fun ItemEvolution.toEvolutionUI(): EvolutionUI {
    return EvolutionUI(this.Level, this.List.map { it.toEvolutionUI() })
}

fun ItemEvolutionEmot.toEvolutionUI(): EvolutionEmotUI {
    val listEmotA = this.ListEmotA.map { it.toListEmotA() }
    val listEmotB = this.ListEmotB.map { it.toListEmotB() }
    // Scalar fields pass through unchanged; only the two lists are rebuilt.
    return EvolutionEmotUI(this.Level, this.EmotTarget, this.Emot1, this.Emot2, listEmotA, listEmotB)
}

fun ItemEmotA.toListEmotA() : ListEmotA {
    return ListEmotA(emotA)
}

fun ItemEmotB.toListEmotB() : ListEmotB {
    return ListEmotB(emotB)
}
