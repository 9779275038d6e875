package com.wa.emojisticker.emojimaker.diyemoji.ui.dialog

import android.os.Bundle
import android.view.View
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingDialogFragment
import com.wa.emojisticker.emojimaker.diyemoji.databinding.DialogResumeLoadingBinding

/**
 * Covers the screen while the app-open ad is about to show; AppOpenManager shows and dismisses it.
 */
class DialogResumeLoading : BaseBindingDialogFragment<DialogResumeLoadingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_resume_loading
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {}
}
