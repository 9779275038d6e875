/*
 * Abstract Hilt-enabled fragment base; its onCreate only forwards to the superclass, adding no
 * setup.
 */
package com.wa.emojisticker.emojimaker.diyemoji.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
abstract class BaseFragment : Hilt_BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
