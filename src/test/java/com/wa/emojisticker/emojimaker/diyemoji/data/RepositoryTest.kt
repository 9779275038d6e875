/*
 * Runs the evolution game repository against the app's bundled data under Robolectric. It checks
 * that every level can be won and that levels outside the file return nothing.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.game.EvolutionRepoImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    /**
     * The game file holds levels 1 to 13, each answer is among its grids' choices, and a
     * level the file lacks gives empty lists rather than another level's.
     */
    @Test
    fun evolutionLevelsAreWinnableAndUnknownLevelsEmpty() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repo = EvolutionRepoImpl()
        // single fails the test if the flow emits more than one list.
        val levels = repo.getAllEvolution(context).single()
        // Order matters here: the levels must come out as 1 to 13 in sequence.
        assertEquals((1..13).toList(), levels.map { it.level })
        for (level in levels) {
            // Each level must have exactly one target entry, and its two parts must appear in list
            // A and list B.
            val emot = repo.getEvolutionEmot(context, level.level).first().single()
            assertTrue(repo.getListA(context, level.level).first().any { it.emotA == emot.emot1 })
            assertTrue(repo.getListB(context, level.level).first().any { it.emotB == emot.emot2 })
        }
        // 0 and 14 lie just outside 1 to 13, one on each side.
        for (unknown in listOf(0, 14)) {
            assertTrue(repo.getEvolutionEmot(context, unknown).first().isEmpty())
            assertTrue(repo.getListA(context, unknown).first().isEmpty())
            assertTrue(repo.getListB(context, unknown).first().isEmpty())
        }
    }
}
