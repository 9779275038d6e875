/*
 * Paged list adapter that inflates a subclass-chosen data-binding layout for each row, wraps the
 * binding in a BaseHolder, and hands holder and position to the subclass for binding. Paging 3
 * supplies the items through the DiffUtil callback given to the constructor, and subclasses can
 * read them with getItem. setAnimation is an optional helper that subclasses call while binding;
 * it keeps one lastPosition counter for all rows.
 */
package com.wa.emojisticker.emojimaker.diyemoji.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingPagerAdapter<T : Any, B : ViewDataBinding>(
    itemCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, BaseBindingPagerAdapter.BaseHolder<B>>(itemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<B> {
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context),
            getLayoutIdItem(),
            parent,
            false
        )
        return BaseHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseHolder<B>, position: Int) {
        // Subclasses get the holder's bindingAdapterPosition, not the position argument.
        val currentPosition = holder.bindingAdapterPosition
        onBindViewHolderBase(holder, currentPosition)
    }

    protected abstract fun onBindViewHolderBase(
        holder: BaseHolder<B>,
        position: Int
    )

    @LayoutRes
    protected abstract fun getLayoutIdItem(): Int

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate first. Example:
     * after rows 0 to 5 animate it is 5, so rebinding row 3 while scrolling back skips the
     * animation.
     */
    private var lastPosition = -1

    protected fun setAnimation(
        viewToAnimate: View,
        position: Int,
        context: Context
    ) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val fadeAnimation: Animation = AlphaAnimation(0.0f, 1.0f)
            fadeAnimation.duration = 1000
            fadeAnimation.interpolator = DecelerateInterpolator()
            val slideInAnimation: Animation =
                AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            val animation = AnimationSet(false)
            animation.addAnimation(fadeAnimation)
            animation.addAnimation(slideInAnimation)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    class BaseHolder<B : ViewDataBinding>(var binding: B) : RecyclerView.ViewHolder(binding.root)
}
