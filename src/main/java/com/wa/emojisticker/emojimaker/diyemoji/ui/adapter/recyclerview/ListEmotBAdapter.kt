/*
 * Shows ListEmotB items as images that Glide loads from a URL built from each item's emotB, and
 * highlights one selected row. A click calls callBack and then sets newPosition, whose setter
 * stores the previous value in oldPosition. Both setters call notifyItemChanged, so the old and
 * new rows are bound again and repaint their backgrounds.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.recyclerview

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingAdapterDiff
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.data.model.ListEmotB
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ItemListEmotBinding
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick

class ListEmotBAdapter() :
    BaseBindingAdapterDiff<ListEmotB, ItemListEmotBinding>(object :
        DiffUtil.ItemCallback<ListEmotB>() {
        override fun areItemsTheSame(oldItem: ListEmotB, newItem: ListEmotB): Boolean {
            return oldItem.emotB == newItem.emotB
        }

        override fun areContentsTheSame(
            oldItem: ListEmotB,
            newItem: ListEmotB
        ): Boolean {
            return oldItem == newItem
        }

    }) {

    //check background selection
    private var oldPosition: Int = -1
        set(value) {
            field = value
            notifyItemChanged(value)
        }
    var newPosition: Int = -1
        set(value) {
            // Assigning through the oldPosition setter rebinds the row that was selected before,
            // so it loses its highlight; moving from 2 to 5 rebinds rows 2 and 5.
            oldPosition = field
            field = value
            notifyItemChanged(value)
        }

    // call back
    var callBack: (Int, ListEmotB) -> Unit = { _, _ -> }


    override fun onBindViewHolderBase(
        holder: BaseBindingAdapterDiff.BaseHolder<ItemListEmotBinding>,
        position: Int
    ) {
        val mContext = holder.itemView.context
        val item = getItem(holder.adapterPosition)
        holder.binding.apply {
            // A failure in loading or styling is only printed, and the click listener below is
            // still attached.
            runCatching {
                Glide.with(mContext)
                    .load("${Constant.emojiHost("https://emojimixer.example")}/EmojiMixer/emojis/supported_emojis_png/${item.emotB}.png")
                    .into(imEmot)
                // Every row not equal to newPosition gets the default background, so a recycled
                // view never keeps a stale highlight.
                if (holder.adapterPosition == newPosition) {
                    rootView.setBackgroundResource(R.drawable.bg_item_emot_selected)
                } else {
                    rootView.setBackgroundResource(R.drawable.img_bg_item_collection)
                }
            }.onFailure {
                it.printStackTrace()
            }
            root.setOnSafeClick {
                // callBack runs before newPosition changes, so inside it newPosition still holds
                // the previous selection.
                callBack.invoke(position, item)
                newPosition = holder.adapterPosition
            }
        }
    }

    override fun getLayoutIdItem(): Int {
        return R.layout.item_list_emot
    }

}
