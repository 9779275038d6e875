/*
 * Wraps one private SharedPreferences file behind typed get and store calls. Any call before init
 * throws, because prefs is lateinit. The store calls use apply, so they return at once and the
 * disk write happens later, while reads see the new value right away.
 */
package com.wa.emojisticker.emojimaker.diyemoji.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * App-wide key-value store. App.onCreate calls init before any screen reads or writes it.
 */
object SharedPreferenceHelper {
    private const val PREFS_NAME = "emoji_prefs"
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long = prefs.getLong(key, defaultValue)

    fun storeLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun storeInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun storeBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getString(key: String, defaultValue: String): String =
        prefs.getString(key, defaultValue) ?: defaultValue

    fun storeString(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
