package com.wa.emojisticker.emojimaker.diyemoji.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import java.util.Locale
import kotlin.math.roundToInt

/**
 * A screen with one data-binding layout and one view model. onCreate sets the layout, creates the
 * view model through Hilt's factory, then calls setupView and setupData in that order.
 */
abstract class BaseBindingActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var binding: B
    lateinit var viewModel: VM

    /**
     * Uptime in ms until which touches are dropped; see isDispatchTouchEvent.
     */
    private var blockTouchUntil = 0L

    /**
     * The language code applied in attachBaseContext; onResume recreates the screen once another
     * one has been stored, so screens left behind the language screen follow the new choice.
     */
    private var appliedLanguage = ""

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): Class<VM>

    abstract fun setupView(savedInstanceState: Bundle?)

    abstract fun setupData()

    /**
     * Applies the language chosen on the language screen; with none stored the device language
     * stays. The code "phi" is Filipino, whose resources live under the "fil" locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val code = SharedPreferenceHelper.getString(Constant.KEY_LANGUAGE, "")
        appliedLanguage = code
        if (code.isEmpty()) {
            super.attachBaseContext(newBase)
            return
        }
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale(if (code == "phi") "fil" else code))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = ViewModelProvider(this)[getViewModel()]
        setupView(savedInstanceState)
        setupData()
    }

    override fun onResume() {
        super.onResume()
        if (appliedLanguage != SharedPreferenceHelper.getString(Constant.KEY_LANGUAGE, "")) recreate()
    }

    /**
     * Sets the top margin of viewStatusBar to the status bar height plus statusBarDimens dp, for
     * screens drawn behind the status bar.
     */
    fun setMarginStatusBar(viewStatusBar: View, statusBarDimens: Int) {
        val params = viewStatusBar.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (id > 0) resources.getDimensionPixelSize(id) else 0
        params.topMargin = statusBarHeight + (statusBarDimens * resources.displayMetrics.density).roundToInt()
        viewStatusBar.layoutParams = params
    }

    fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Drops every touch for the next time ms, so a second tap cannot start another action while
     * the first one opens its screen.
     */
    fun isDispatchTouchEvent(time: Long) {
        blockTouchUntil = SystemClock.uptimeMillis() + time
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (SystemClock.uptimeMillis() < blockTouchUntil) return true
        return super.dispatchTouchEvent(ev)
    }
}
