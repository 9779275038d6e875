/*
 * Groups EvolutionEmotUI entries under a single level number.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.model

data class EvolutionUI(val level: Int, val listEmot: List<EvolutionEmotUI>)
