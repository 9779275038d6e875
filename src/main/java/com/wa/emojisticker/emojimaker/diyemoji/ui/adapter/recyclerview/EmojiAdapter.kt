package com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.recyclerview

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingAdapterDiff
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.data.model.EmojiUI
import com.wa.emojisticker.emojimaker.diyemoji.databinding.EmojisSliderItemBinding
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.visible

class EmojiAdapter : BaseBindingAdapterDiff<EmojiUI, EmojisSliderItemBinding>(
    object : DiffUtil.ItemCallback<EmojiUI>() {
        /**
         * Rows are identified by the emoji code, which is also the file name of their image.
         */
        override fun areItemsTheSame(oldItem: EmojiUI, newItem: EmojiUI): Boolean =
            oldItem.emojiUnicode == newItem.emojiUnicode

        override fun areContentsTheSame(oldItem: EmojiUI, newItem: EmojiUI): Boolean =
            oldItem == newItem
    }
) {
    // Does nothing until a screen sets a handler. It receives the bound position and item.
    private var callBack: (Int, EmojiUI) -> Unit = { _, _ -> }

    fun setCallBack(callBack: (Int, EmojiUI) -> Unit) {
        this.callBack = callBack
    }

    override fun onBindViewHolderBase(
        holder: BaseHolder<EmojisSliderItemBinding>,
        position: Int
    ) {
        val context = holder.itemView.context
        val item = getItem(holder.adapterPosition)
        val binding = holder.binding

        try {
            // The spinner shows until the image has loaded or failed.
            binding.progressBar.visible()
            Glide.with(context)
                .load("${Constant.emojiHost("https://emojimixer.example")}/emojis/supported_emojis_png/${item.emojiUnicode}.png")
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.gone()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?, model: Any?, target: Target<Drawable>?,
                        dataSource: DataSource?, isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.gone()
                        return false
                    }
                })
                .into(binding.emoji)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        binding.root.setOnSafeClick {
            callBack(position, item)
        }
    }

    override fun getLayoutIdItem(): Int = R.layout.emojis_slider_item
}
