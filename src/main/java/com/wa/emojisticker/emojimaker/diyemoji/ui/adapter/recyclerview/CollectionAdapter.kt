/*
 * Shows CollectionUI items as a list of images, loading each one with Glide from item.path.
 * DiffUtil treats two items as the same row when their ids match, and rebinds that row when the
 * items are no longer equal. A tap passes the row position and the item to callBack, which the
 * owning screen assigns.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingAdapterDiff
import com.wa.emojisticker.emojimaker.diyemoji.data.model.CollectionUI
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ItemCollectionBinding
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick

// CollectionAdapter: Adapter cho RecyclerView hiển thị danh sách các ảnh emoji
class CollectionAdapter : BaseBindingAdapterDiff<CollectionUI, ItemCollectionBinding>(
    object : DiffUtil.ItemCallback<CollectionUI>() {

        override fun areItemsTheSame(
            oldItem: CollectionUI,
            newItem: CollectionUI
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: CollectionUI,
            newItem: CollectionUI
        ): Boolean = oldItem == newItem
    }
) {
    // The default does nothing, so taps made before the owner sets a callback are ignored.
    var callBack: (Int, CollectionUI) -> Unit = { _ ,_ -> }
    override fun onBindViewHolderBase(
        holder: BaseHolder<ItemCollectionBinding>,
        position: Int
    ) {
        val context = holder.itemView.context
        // The item is read once at bind time, and the click handler below reports this same
        // instance.
        val item = getItem(holder.adapterPosition)
        val binding = holder.binding

        try {
           // A failed load is only printed, so a bad path leaves the image view as it was.
           Glide.with(context).load(item.path).into(binding.imEmot)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // position is the value from this bind, not one looked up again when the click happens.
        binding.root.setOnSafeClick {
            callBack(position, item)
        }


    }

    override fun getLayoutIdItem(): Int = R.layout.item_collection

}
