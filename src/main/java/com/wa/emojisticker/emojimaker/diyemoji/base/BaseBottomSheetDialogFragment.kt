/*
 * Hilt-enabled open bottom-sheet dialog base, with BottomSheetDialogFragment named as its real
 * superclass.
 */
package com.wa.emojisticker.emojimaker.diyemoji.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
open class BaseBottomSheetDialogFragment : Hilt_BaseBottomSheetDialogFragment()
