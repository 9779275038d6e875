/*
 * Shows a rating dialog whose icon, title and text follow the number of stars picked. The host
 * sets its callbacks before showing it. The bar's value goes through showStars when the view is
 * created and again on each change. The rate button reads the same value, stores that a rating
 * happened and calls either the five-star callback or the other one. Any dismissal ends in the
 * onDismiss callback.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingDialogFragment
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.databinding.DialogRatingBinding
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick

class DialogRate : BaseBindingDialogFragment<DialogRatingBinding>() {

    // Private, so the setters below are the only way in and no JVM accessor clashes with them.
    private var onRating: () -> Unit = {}
    private var onClickFiveStar: () -> Unit = {}
    private var onDismiss: () -> Unit = {}

    fun setOnRating(action: () -> Unit) {
        onRating = action
    }

    fun setOnClickFiveStar(action: () -> Unit) {
        onClickFiveStar = action
    }

    fun setOnDismiss(action: () -> Unit) {
        onDismiss = action
    }

    // Index 0 is the look before any star is picked, 1 to 5 follow the stars.
    private val icons = listOf(
        R.drawable.img_rating_default, R.drawable.img_rating_1, R.drawable.img_rating_2,
        R.drawable.img_rating_3, R.drawable.img_rating_4, R.drawable.img_rating_5
    )
    private val titles = listOf(
        R.string.title_rate_default, R.string.title_rate_1, R.string.title_rate_2,
        R.string.title_rate_3, R.string.title_rate_4, R.string.title_rate_5
    )

    override fun getLayoutId(): Int {
        return R.layout.dialog_rating
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background)
        // Applies the bar's current value at once, so the first look does not wait for a change;
        // with no stars this is index 0.
        showStars(binding.ratingBar.rating.toInt())
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            showStars(rating.toInt())
        }
        binding.btnRate.setOnSafeClick {
            val stars = binding.ratingBar.rating.toInt()
            // Nothing is rated until at least one star is picked.
            if (stars == 0) return@setOnSafeClick
            // Read by the settings screen, which then hides its Rate Us entry.
            SharedPreferenceHelper.storeBoolean(Constant.KEY_IS_RATE, true)
            // Five stars takes its own callback, and one to four go to onRating.
            if (stars == 5) onClickFiveStar.invoke() else onRating.invoke()
        }
    }

    private fun showStars(stars: Int) {
        // Clamps to the six list indexes, so a bar that allows more than five stars still shows
        // the five-star look.
        val index = stars.coerceIn(0, 5)
        binding.imgIcon.setImageResource(icons[index])
        binding.tvTitle.setText(titles[index])
        binding.tvContent.setText(
            when {
                index == 0 -> R.string.content_rate_default
                // Indexes 1 to 3 share one text and 4 and 5 another; for example, 2.5 stars
                // truncates to 2 and gets the 1-2-3 text.
                index <= 3 -> R.string.content_rate_1_2_3
                else -> R.string.content_rate_4_5
            }
        )
    }

    /**
     * The base dismissal runs first, then the host's callback, whichever way the dialog was
     * closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }
}
