/*
 * Lists ListEmotA items, showing each emoji as a PNG whose URL is built from its emotA code, and
 * keeps at most one row highlighted. The highlighted row is whichever row equals newPosition.
 * Setting newPosition saves the old value in oldPosition and refreshes both rows, so the old row
 * loses its highlight and the new one gains it. A tap first calls callBack, then moves the
 * selection to the tapped row. The owner can also set newPosition directly.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingAdapterDiff
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.data.model.ListEmotA
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ItemListEmotBinding
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick

class ListEmotAAdapter : BaseBindingAdapterDiff<ListEmotA, ItemListEmotBinding>(
    object : DiffUtil.ItemCallback<ListEmotA>() {
        /**
         * Rows are matched by emoji code alone, so two items with the same emotA count as one row
         * to DiffUtil.
         */
        override fun areItemsTheSame(oldItem: ListEmotA, newItem: ListEmotA): Boolean {
            return oldItem.emotA == newItem.emotA
        }

        override fun areContentsTheSame(oldItem: ListEmotA, newItem: ListEmotA): Boolean {
            return oldItem  == newItem
        }
    }
) {
    // The value -1 means no row is selected.
    private var oldPosition = -1
    var newPosition = -1
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            setOldPosition(field)
            field = value
            notifyItemChanged(newPosition)
        }
    var callBack: (Int, ListEmotA) -> Unit = { _, _ -> }

    @SuppressLint("NotifyDataSetChanged")
    private fun setOldPosition(value: Int) {
        oldPosition = value
        notifyItemChanged(oldPosition)
    }

    override fun onBindViewHolderBase(
        holder: BaseHolder<ItemListEmotBinding>,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val context = holder.itemView.context
        val item = getItem(holder.adapterPosition)
        val binding = holder.binding

        try {
            // The URL is the emojiHost result, then /EmojiMixer/emojis/supported_emojis_png/, then
            // the emotA code with .png added.
            Glide.with(context)
                .load("${Constant.emojiHost("https://emoji-assets.example")}/EmojiMixer/emojis/supported_emojis_png/${item.emotA}.png")
                .into(binding.imEmot)
            // The background is set inside the same try as the load, so an exception thrown by
            // Glide also skips the highlight.
            if (holder.adapterPosition == newPosition) {
                binding.rootView.setBackgroundResource(R.drawable.bg_item_emot_selected)
            } else {
                binding.rootView.setBackgroundResource(R.drawable.img_bg_item_collection)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        binding.root.setOnSafeClick {
            // callBack runs before the selection moves, so during the callback newPosition still
            // holds the previous selection.
            callBack(position, item)
            newPosition = holder.adapterPosition
        }
    }

    override fun getLayoutIdItem(): Int {
        return R.layout.item_list_emot
    }
}
