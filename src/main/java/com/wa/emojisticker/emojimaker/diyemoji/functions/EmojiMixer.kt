package com.wa.emojisticker.emojimaker.diyemoji.functions

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.wa.emojisticker.emojimaker.diyemoji.common.Constant
import java.net.HttpURLConnection
import java.net.URL

/**
 * Looks up the mixed image of two emoji codes on the mixer host. Meant to run on a worker thread;
 * the listener is always called on the main thread, since it touches views.
 */
class EmojiMixer(
    private val emoji1: String,
    private val emoji2: String,
    private val date: String,
    context: Context,
    private val listener: EmojiListener
) : Runnable {

    interface EmojiListener {
        fun onSuccess(emojiUrl: String)
        fun onFailure(failureReason: String)
    }

    private val handler = Handler(Looper.getMainLooper())

    override fun run() {
        try {
            // The host keeps each pair under one order only, so the swapped order is tried too.
            val emojiUrl = listOf(mixUrl(emoji1, emoji2), mixUrl(emoji2, emoji1)).firstOrNull { exists(it) }
            if (emojiUrl != null) {
                handler.post { listener.onSuccess(emojiUrl) }
            } else {
                handler.post { listener.onFailure("No mix found for $emoji1 and $emoji2") }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            handler.post { listener.onFailure(e.message ?: e.toString()) }
        }
    }

    private fun mixUrl(e1: String, e2: String) =
        "${Constant.emojiHost("https://emojimixer.example")}/$date/u$e1/u${e1}_u$e2.png"

    /**
     * True only for an HTTP 200 answer; a 404 or an unreachable host counts as missing.
     */
    private fun exists(url: String): Boolean {
        val connection = URL(url).openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = 5_000
            connection.readTimeout = 5_000
            connection.responseCode == HttpURLConnection.HTTP_OK
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        } finally {
            connection.disconnect()
        }
    }
}
