/*
 * Gives list screens a ListAdapter whose rows are data-binding layouts. DiffUtil works out row
 * changes from each submitted list, onCreateViewHolder inflates the subclass's one layout into a
 * BaseHolder, and onBindViewHolder hands that holder to onBindViewHolderBase.
 */
package com.wa.emojisticker.emojimaker.diyemoji.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter that inflates one data-binding layout for every row; subclasses supply the layout
 * id and the bind step. The list twin of BaseBindingPagerAdapter.
 */
abstract class BaseBindingAdapterDiff<T : Any, B : ViewDataBinding>(
    itemCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, BaseBindingAdapterDiff.BaseHolder<B>>(itemCallback) {

    /**
     * viewType is ignored, so every row uses the layout from getLayoutIdItem.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<B> {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params come from it.
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context),
            getLayoutIdItem(),
            parent,
            false
        )
        return BaseHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseHolder<B>, position: Int) {
        // The subclass receives the holder's bindingAdapterPosition rather than the position
        // argument.
        val currentPosition = holder.bindingAdapterPosition
        onBindViewHolderBase(holder, currentPosition)
    }

    protected abstract fun onBindViewHolderBase(
        holder: BaseHolder<B>,
        position: Int
    )

    @LayoutRes
    protected abstract fun getLayoutIdItem(): Int

    class BaseHolder<B : ViewDataBinding>(var binding: B) : RecyclerView.ViewHolder(binding.root)
}
