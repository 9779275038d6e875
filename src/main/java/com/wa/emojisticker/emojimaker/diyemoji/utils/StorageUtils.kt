package com.wa.emojisticker.emojimaker.diyemoji.utils

import android.os.Environment

import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

object StorageUtils {

    /***
     * @return `true` if external memory is available for reading and writing files.
     */
    fun externalMemoryAvailable(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    /**
     * Convert the file size to readable string.
     *
     * @param size - file size in bytes
     * @return size in pretty format
     */
    fun readableFileSize(size: Long): String {
        // Zero and negative sizes return early because log10 is undefined for them.
        if (size <= 0) return "0 B"
        val units =
            arrayOf("B", "kB", "MB", "GB", "TB")
        // Power of 1024 to divide by, e.g. 1536 gives log10(1536)/log10(1024) ≈ 1.06, so 1, which
        // yields "1.5 KB" after uppercasing.
        val digitGroups =
            (log10(size.toDouble()) / LOG_1024).toInt()
        return (DecimalFormat("#.##")
            .format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups])
            .uppercase(Locale.ROOT)
    }

    private val LOG_1024 = log10(1024.0)

}
