package com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingAdapterDiff
import com.wa.emojisticker.emojimaker.diyemoji.data.model.LanguageUI
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ItemMultiLangBinding
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick

class LanguageAdapter : BaseBindingAdapterDiff<LanguageUI, ItemMultiLangBinding>(
    object : DiffUtil.ItemCallback<LanguageUI>() {
        override fun areItemsTheSame(oldItem: LanguageUI, newItem: LanguageUI): Boolean =
            oldItem.code == newItem.code

        override fun areContentsTheSame(oldItem: LanguageUI, newItem: LanguageUI): Boolean =
            oldItem == newItem
    }
) {
    /**
     * The row marked isSelected, or null before the list arrives.
     */
    val selectedLanguage: LanguageUI? get() = currentList.firstOrNull { it.isSelected }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolderBase(
        holder: BaseHolder<ItemMultiLangBinding>,
        position: Int
    ) {
        val item = getItem(holder.adapterPosition)
        val binding = holder.binding

        try {
            item.avatar?.let { binding.imFlag.setImageResource(it) }
            binding.tvCountry.text = item.name
            binding.imRadioButton.setImageResource(
                if (item.isSelected) R.drawable.ic_language_selected else R.drawable.ic_language_unselected
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // A tap moves the single mark to this row; all rows are redrawn, since the old mark can
        // be anywhere.
        binding.itemLanguage.setOnSafeClick {
            currentList.forEach { it.isSelected = it.code == item.code }
            notifyDataSetChanged()
        }
    }

    override fun getLayoutIdItem(): Int = R.layout.item_multi_lang
}
