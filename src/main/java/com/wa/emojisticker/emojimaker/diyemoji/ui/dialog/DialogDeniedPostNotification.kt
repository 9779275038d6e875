/*
 * Shows a two-button dialog on a colored window background: cancel just closes it, and the other
 * button hands control to a callback the caller assigns.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.dialog

import android.os.Bundle
import android.view.View
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingDialogFragment
import com.wa.emojisticker.emojimaker.diyemoji.databinding.DialogDeniedPostNotificationBinding
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick

class DialogDeniedPostNotification : BaseBindingDialogFragment<DialogDeniedPostNotificationBinding>() {

    /**
     * Does nothing by default, and the dialog stays open after it runs.
     */
    var onClickGotoSetting: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_denied_post_notification
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // The ?. chain skips the background change if the dialog or its window is missing.
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background)
        initListener()
        binding.tvGoToSetting.isSelected = true
    }

    private fun initListener() {
        binding.tvCancel.setOnSafeClick {
            dismiss()
        }
        binding.tvGoToSetting.setOnSafeClick {
            onClickGotoSetting.invoke()
        }

    }
}
