/*
 * Lets the user pick the app language from a list the ViewModel loads, then moves on. setupView
 * hides Back on a cold start and wires the buttons, and setupData requests the list and hands each
 * posted version to the adapter. Confirming saves the code through the ViewModel and waits for the
 * write to end before leaving, either to the intro or back to the caller. Adjust is told about
 * resume and pause, so its session tracking follows this screen.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.multilang

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.wa.emojisticker.emojimaker.diyemoji.R
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseBindingActivity
import com.wa.emojisticker.emojimaker.diyemoji.base.observeWithCatch
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityMultiLangBinding
import com.wa.emojisticker.emojimaker.diyemoji.ui.adapter.recyclerview.LanguageAdapter
import com.wa.emojisticker.emojimaker.diyemoji.ui.intro.IntroAct
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.gone
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setFullScreen
import com.wa.emojisticker.emojimaker.diyemoji.utils.extension.setOnSafeClick
import kotlinx.coroutines.launch

class MultiLangAct : BaseBindingActivity<ActivityMultiLangBinding, MultiLangVM>() {

    private val languageAdapter: LanguageAdapter by lazy { LanguageAdapter() }

    // Opened from the splash (1) the next screen is the intro; from settings (2) it returns.
    private val typeLang: Int by lazy {
        // A missing extra counts as the splash case.
        intent.getIntExtra(Constant.TYPE_LANG, Constant.TYPE_LANGUAGE_SPLASH)
    }

    override fun getLayoutId() = R.layout.activity_multi_lang

    override fun getViewModel(): Class<MultiLangVM> = MultiLangVM::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        setFullScreen()
        binding.rvLang.adapter = languageAdapter
        // On a cold start there is no screen behind this one to go back to.
        if (typeLang == Constant.TYPE_LANGUAGE_SPLASH) binding.imBack.gone()
        initAction()
    }

    override fun setupData() {
        viewModel.getListLanguage()
        // Observing after the request still works, because LiveData delivers the posted list
        // whenever it arrives.
        viewModel.languageLiveData.observeWithCatch(this) {
            languageAdapter.submitList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    private fun initAction() {
        binding.imBack.setOnSafeClick {
            finish()
        }
        binding.imgChooseLang.setOnSafeClick {
            // Before the list has arrived there is nothing to confirm.
            val code = languageAdapter.selectedLanguage?.code ?: return@setOnSafeClick
            lifecycleScope.launch {
                // Waiting on join keeps the next screen from starting before the table rows are
                // rewritten.
                viewModel.saveLanguage(code).join()
                goNext()
            }
        }
    }

    private fun goNext() {
        // If starting the intro throws, the error is printed and this screen stays open, since
        // finish is skipped.
        runCatching {
            if (typeLang == Constant.TYPE_LANGUAGE_SPLASH) {
                startActivity(Intent(this, IntroAct::class.java))
            }
            finish()
        }.onFailure {
            it.printStackTrace()
        }
    }
}
