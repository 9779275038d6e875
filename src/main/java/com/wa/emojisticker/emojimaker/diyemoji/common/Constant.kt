/*
 * Groups app-wide constants: preference and storage keys, difficulty play times, Room table and
 * column names, numbered event codes, and emojiHost, its only function.
 */
package com.wa.emojisticker.emojimaker.diyemoji.common

object Constant {
    // Lang
    const val TYPE_LANGUAGE_SPLASH: Int = 1
    /**
     * The splash and setting language types must keep different values to stay distinguishable.
     */
    const val TYPE_LANGUAGE_SETTING: Int = 2
    const val TYPE_LANG: String = "MultiLangAct_Lang"

    // Ads
    const val TIME_LOAD_NEW_INTER_ADS: String = "TIME_LOAD_NEW_INTER_ADS"
    /**
     * Default value paired with the TIME_LOAD_NEW_INTER_ADS key.
     */
    const val TIME_LOAD_NEW_INTER_ADS_DEFAULT: Long = 30000

    const val KEY_DATE: String = "KEY_DATE"
    const val KEY_IS_RATE: String = "isRate"
    const val KEY_LEVEL: String = "KEY_LEVEL"
    const val KEY_EMOTE_1: String = "KEY_EMOTE_1"
    const val KEY_EMOTE_2: String = "KEY_EMOTE_2"
    const val KEY_PATH: String = "KEY_PATH"
    const val KEY_PATH1: String = "KEY_PATH1"
    const val KEY_PATH2: String = "KEY_PATH2"
    /**
     * Play times shrink as difficulty rises: 60000 for easy, 40000 for medium, 30000 for hard.
     */
    const val TIME_PLAY_EASY: Long = 60000
    const val TIME_PLAY_MEDIUM: Long = 40000
    const val TIME_PLAY_HARD: Long = 30000

    const val SHOW_RANK: String = "SHOW_RANK"
    const val EVOLUTION_LEVEL: String = "EVOLUTION_LEVEL"

    const val TIME_RELOAD_BANNER: Long = 30000

    // Room
    const val COLUMN_TABLE_COLLECTION: String = "CollectionUI"
    const val COLUMN_PATH: String = "path"
    const val COLUMN_PATH_1: String = "path1"
    const val COLUMN_PATH_2: String = "path2"
    const val COLUMN_TABLE_LANGUAGE: String = "LanguageUI"

    /**
     * Preference key of the chosen language code; empty means the device language.
     */
    const val KEY_LANGUAGE: String = "KEY_LANGUAGE"

    /**
     * The emoji image host: the system property "emoji.host" when set (runs and tests point it at
     * a local server), otherwise the given host.
     */
    fun emojiHost(givenHost: String): String = System.getProperty("emoji.host") ?: givenHost

    // event
    const val EVENT_NET_WORK_CHANGE: Int = 0
    /**
     * Event codes count from 0 to 11 without repeats; a new event needs an unused value to stay
     * distinguishable.
     */
    const val EVENT_CHECK_SUCCESS: Int = 1
    const val EVENT_CHECK_FAIL: Int = 2
    const val EVENT_BACK: Int = 3
    const val EVENT_PAUSE: Int = 4
    const val EVENT_TRY_AGAIN: Int = 5
    const val EVENT_NEXT_LEVEL: Int = 6
    const val EVENT_DIALOG_SHOW: Int = 7
    const val EVENT_DIALOG_DISMISS: Int = 8
    const val EVENT_TIME_OUT: Int = 9
    const val EVENT_CONGRATULATION: Int = 10
    const val EVENT_HOME: Int = 11

    const val COUNTER_TIME_MILLISECONDS: Long = 10000
}
