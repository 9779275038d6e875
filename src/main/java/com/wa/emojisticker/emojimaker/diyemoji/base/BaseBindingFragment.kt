/*
 * Builds each page in three steps: onCreate creates the view model, onCreateView inflates the
 * layout into binding, and onViewCreated registers back handling and then calls onCreatedView. The
 * last two run again whenever the view is recreated, so one view model can see registerOnBackPress
 * and onCreatedView several times.
 */
package com.wa.emojisticker.emojimaker.diyemoji.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import kotlin.math.roundToInt

/**
 * A page with one data-binding layout and a view model scoped to the fragment, so the view model
 * outlives a recreated view. onCreatedView runs once the view exists.
 */
abstract class BaseBindingFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var binding: B
    lateinit var viewModel: VM

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): Class<VM>

    abstract fun registerOnBackPress()

    abstract fun onCreatedView(view: View, savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so viewModel is ready by the time onCreatedView runs.
        viewModel = ViewModelProvider(this)[getViewModel()]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before onCreatedView, so the back handling is in place when the page's own
        // setup runs.
        registerOnBackPress()
        onCreatedView(view, savedInstanceState)
    }

    /**
     * Example: dpToPx(10) at density 2.75 gives 27.5, which roundToInt turns into 28.
     */
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()
}
