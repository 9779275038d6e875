/*
 * Shows a pause dialog that closes when its root or continue view is tapped, and fills an ad
 * container with a native ad when the splash flags allow it. Callers hook in through the onShow
 * and onDismiss lambdas. Ad loading starts when the view is created and again on every onStart.
 * The load result is applied only while the fragment is still added and visible; otherwise the
 * container is hidden.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingDialogFragment
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdNativeVideoDialogBinding
import com.wa.emojisticker.emojimaker.diyemoji.databinding.DialogPauseBinding
import com.wa.emojisticker.emojimaker.diyemoji.ui.splash.SplashAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.admode.NativeAdsUtils
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick
import com.wa.emojisticker.emojimaker.diyemoji.utils.hasNetworkConnection

class DialogPause : BaseBindingDialogFragment<DialogPauseBinding>() {
    /**
     * Runs once per view creation, after the ad load has been started; the default does nothing.
     */
    var onShow = { }
    var onDismiss = { }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pause
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        try {
            // The load started here is repeated by onStart, so the first show can request an ad
            // twice.
            initAds()
            onShow()
            initAction()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    override fun onStart() {
        super.onStart()
        initAds()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The caller's hook runs after the base class has handled the dismissal.
        onDismiss.invoke()
    }

    private fun initAction() {
        binding.root.setOnSafeClick {
            dismiss()
        }
        binding.imContinue.setOnSafeClick {
            dismiss()
        }
    }

    private fun initAds() {
        try {
            val context = context?.applicationContext ?: return
            // Hide the ad container when ads are disabled, offline or no ad unit is configured
            if (!SplashAct.isShowAd || !context.hasNetworkConnection() || SplashAct.navDialogPause.isEmpty()) {
                binding.rlNative.gone()
                return
            }
            view?.post {
                NativeAdsUtils.instance
                    .loadNativeAds(
                        context, SplashAct.navDialogPause
                    ) {
                        if (it != null && isAdded && isVisible) {
                            // Clearing first makes a repeated load replace the earlier ad instead
                            // of stacking a second one.
                            binding.frNativeAds.removeAllViews()
                            val viewAds =
                                if (SplashAct.isSmallNative)
                                    AdNativeVideoDialogBinding.inflate(layoutInflater)
                                else
                                    AdNativeVideoDialogBinding.inflate(layoutInflater)
                            NativeAdsUtils.instance.populateNativeAdVideoView(it, viewAds.root)
                            binding.frNativeAds.addView(viewAds.root)
                        } else
                            binding.rlNative.gone()
                    }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
