/*
 * An empty view model that adds nothing to BaseViewModel and needs no injected dependencies.
 */
package com.wa.emojisticker.emojimaker.diyemoji.ui.emotdetail

import com.wa.emojisticker.emojimaker.diyemoji.base.BaseViewModel
import javax.inject.Inject

class EmotDetailVM @Inject constructor() : BaseViewModel() {

}
