/*
 * Binds intro pages to item_intro views through a base adapter backed by DiffUtil. Two items count
 * as the same page when their titles match. Content counts as changed on any difference in full
 * equality, so an item with the same title but a new icon or text is rebound in place.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.viewpager

import androidx.recyclerview.widget.DiffUtil

import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingAdapterDiff
import com.wa.emojisticker.emojimaker.diyemoji.data.model.IntroUI
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ItemIntroBinding

class IntroAdapter : BaseBindingAdapterDiff<IntroUI, ItemIntroBinding>(object : DiffUtil.ItemCallback<IntroUI>() {
    override fun areItemsTheSame(oldItem: IntroUI, newItem: IntroUI): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: IntroUI, newItem: IntroUI): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onBindViewHolderBase(holder: BaseHolder<ItemIntroBinding>, position: Int) {
        val item = getItem(holder.adapterPosition)
        with(holder.binding){
            // When a field is null, the icon falls back to 0 and the texts fall back to an empty
            // string, so an incomplete item still binds.
            imIntro.setImageResource(item.icon ?: 0)
            tvTitle.text = item.title ?: ""
            tvContent.text = item.content ?: ""
            tvContent.requestLayout()
        }
    }

    override fun getLayoutIdItem(): Int {
        return R.layout.item_intro
    }
}
