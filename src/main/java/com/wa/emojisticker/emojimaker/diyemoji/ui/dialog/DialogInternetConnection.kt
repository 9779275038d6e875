package com.wa.emojisticker.emojimaker.diyemoji.ui.dialog

import android.os.Bundle
import android.view.View
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingDialogFragment
import com.wa.emojisticker.emojimaker.diyemoji.databinding.DialogInternetConnectionBinding
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick

class DialogInternetConnection : BaseBindingDialogFragment<DialogInternetConnectionBinding>() {

    // Private, so the setters below are the only way in and no JVM accessor clashes with them.
    private var onClickGotoSetting: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    fun setOnClickGotoSetting(action: () -> Unit) {
        onClickGotoSetting = action
    }

    fun setOnCancel(action: () -> Unit) {
        onCancel = action
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_internet_connection
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background)
        initListener()
    }

    private fun initListener() {
        // Both buttons leave closing the dialog to the callbacks.
        binding.tvCancel.setOnSafeClick {
            onCancel.invoke()
        }
        binding.tvGoToSetting.setOnSafeClick {
            onClickGotoSetting.invoke()
        }
    }
}
