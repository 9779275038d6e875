package com.wa.emojisticker.emojimaker.diyemoji.ui.multilang

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import com.wa.emojisticker.emojimaker.diyemoji.data.model.LanguageUI
import com.wa.emojisticker.emojimaker.diyemoji.data.repository.language.LanguageRepo
import com.wa.emojisticker.emojimaker.diyemoji.utils.SharedPreferenceHelper
import com.wa.emojisticker.emojimaker.diyemoji.utils.setAvatar
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class MultiLangVM @Inject constructor(private val languageRepository: LanguageRepo) : BaseViewModel() {
    private val _languageLiveData = MutableLiveData<List<LanguageUI>>()
    val languageLiveData: LiveData<List<LanguageUI>> get() = _languageLiveData

    /**
     * Posts the languages with the stored one marked. Before any choice is stored, the device
     * language is marked when it is in the list, else English.
     */
    fun getListLanguage(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                var languages = languageRepository.getAllLanguage().first()
                // The table is filled once, on the first visit.
                if (languages.isEmpty()) {
                    defaultLanguages().forEach { languageRepository.insertLanguage(it).first() }
                    languages = languageRepository.getAllLanguage().first()
                }
                val codes = languages.map { it.code }
                val selectedCode = SharedPreferenceHelper.getString(Constant.KEY_LANGUAGE, "")
                    .ifEmpty { Locale.getDefault().language.takeIf { it in codes } ?: "en" }
                _languageLiveData.postValue(languages.map { language ->
                    language.copy(isSelected = language.code == selectedCode).apply {
                        avatar = code.orEmpty().setAvatar()
                    }
                })
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the code at once, so screens created from now on use it, then marks the chosen row
     * in the table. The returned Job ends once the rows are written.
     */
    fun saveLanguage(code: String): Job {
        SharedPreferenceHelper.storeString(Constant.KEY_LANGUAGE, code)
        val languages = _languageLiveData.value.orEmpty()
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                languages.forEach {
                    languageRepository.insertLanguage(it.copy(isSelected = it.code == code)).first()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    // Each name is written in its own language.
    private fun defaultLanguages() = listOf(
        LanguageUI(name = "English", code = "en"),
        LanguageUI(name = "Tiếng Việt", code = "vi"),
        LanguageUI(name = "Bahasa Indonesia", code = "in"),
        LanguageUI(name = "हिन्दी", code = "hi"),
        LanguageUI(name = "Português", code = "pt"),
        LanguageUI(name = "Filipino", code = "phi"),
        LanguageUI(name = "Español", code = "es"),
        LanguageUI(name = "Français", code = "fr"),
    )
}
