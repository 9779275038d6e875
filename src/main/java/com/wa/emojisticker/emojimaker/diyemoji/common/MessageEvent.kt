package com.wa.emojisticker.emojimaker.diyemoji.common

/**
 * An EventBus message. typeEvent is one of Constant.EVENT_*; the other fields carry the level and
 * the emoji codes of a round and default to 0 and "".
 */
class MessageEvent(
    val typeEvent: Int,
    val inValue: Int = 0,
    val stringValue: String = "",
    val stringValue1: String = "",
    val stringValue2: String = "",
)
