/*
 * Timber debug tree whose tags show the call site as (File:line), e.g. (FlashUtils.kt:184).
 */
package com.wa.emojisticker.emojimaker.diyemoji.utils

import timber.log.Timber

class MyDebugTree : Timber.DebugTree() {

    override fun createStackElementTag(element: StackTraceElement): String {
        return "("+String.format(
            "%s:%s",
            element.fileName,
            element.lineNumber)+")"
    }
}
