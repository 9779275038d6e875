package com.wa.emojisticker.emojimaker.diyemoji.base

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt entry point of every screen. Hilt refuses type parameters on entry points, so the
 * generic BaseBindingActivity extends this class instead of carrying the annotation itself.
 */
@AndroidEntryPoint(AppCompatActivity::class)
abstract class BaseActivity : Hilt_BaseActivity()
