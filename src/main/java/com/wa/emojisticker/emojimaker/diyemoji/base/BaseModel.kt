/*
 * Empty open base type for models, holding no state or behaviour.
 */
package com.wa.emojisticker.emojimaker.diyemoji.base

open class BaseModel(
)
