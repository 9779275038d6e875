/*
 * Supplies a ViewPager2 with four fixed game pages at positions 0 to 3: an evolution screen, a
 * success screen, a fail screen and a congratulation screen. The getters below build a fresh
 * fragment on every read, so each createFragment call returns a new instance.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.congratulation.CongratulationFrag
import com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.fail.EvolutionFailFrag
import com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.frag.EvolutionFrag
import com.wa.emojisticker.emojimaker.diyemoji.ui.game.evolution.success.EvolutionSuccessFrag

class EvolutionPager(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Each request creates a new page, as FragmentStateAdapter expects: a page it has destroyed
     * is asked for again as a new fragment.
     */
    private val evolutionFrag
        get() = EvolutionFrag()

    private val successFrag
        get() = EvolutionSuccessFrag()

    private val failFrag
        get() = EvolutionFailFrag()

    private val congratulation
        get() = CongratulationFrag()

    /**
     * Must match the branches in createFragment. Raising the count without adding a branch would
     * fill the extra positions with evolution pages through the else case.
     */
    override fun getItemCount(): Int {
        return 4
    }

    /**
     * Position 0, and any value that no branch matches, falls to the else case and returns the
     * evolution page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            1 -> successFrag
            2 -> failFrag
            3 -> congratulation
            else -> evolutionFrag
        }
    }
}
