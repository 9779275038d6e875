/*
 * Shows a two-button update prompt and forwards each tap to a callback the caller assigns; both
 * callbacks do nothing until replaced.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.dialog

import android.os.Bundle
import android.view.View
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingDialogFragment
import com.wa.emojisticker.emojimaker.diyemoji.databinding.DialogAppUpdateBinding
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick

class DialogAppUpdate : BaseBindingDialogFragment<DialogAppUpdateBinding>() {

    var onUpdate: () -> Unit = {}

    var onExit: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_app_update
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        initAction()
    }

    private fun initAction() {
        // Tapping update only runs the callback and leaves the dialog open, so closing it is up to
        // the caller.
        binding.tvRate.setOnSafeClick {
            onUpdate.invoke()
        }
        binding.tvExit.setOnSafeClick {
            // Exit runs its callback first and then closes the dialog itself.
            onExit.invoke()
            dismiss()
        }
    }
}
