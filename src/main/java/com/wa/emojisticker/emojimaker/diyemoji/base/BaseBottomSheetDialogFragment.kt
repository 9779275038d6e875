package com.wa.emojisticker.emojimaker.diyemoji.base

import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt-generated superclass so subclasses receive injection.
 */
@AndroidEntryPoint
open class BaseBottomSheetDialogFragment : Hilt_BaseBottomSheetDialogFragment()
