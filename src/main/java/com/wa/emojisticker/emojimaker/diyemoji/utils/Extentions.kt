/*
 * Top-level helpers built on the system clock, sharing intents, app resources and the connectivity
 * service. Each time helper reads the current moment through a fresh Calendar. The share helpers
 * wrap their chooser launch in runCatching, so a failure is only printed and never thrown. The
 * remaining helpers map a language code to a drawable and report whether any Wi-Fi or mobile
 * network is connected.
 */
package com.wa.emojisticker.emojimaker.diyemoji.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.core.app.ShareCompat
import com.wa.emojisticker.emojimaker.diyemoji.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun getYear(): Int {
    return try {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.get(Calendar.YEAR)
    } catch (e: Exception) {
        e.printStackTrace()
        2025
    }
}

/**
 * Formats today and the given date as yyyy/MM/dd text and parses both back at midnight, so only
 * whole days count. A date already past gives a negative result, and a parse failure leaves 0.
 */
fun calculateDistanceDate(expirationDay: Int, expirationMonth: Int, expirationYear: Int): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = System.currentTimeMillis()
    val dateCurrent = "${calendar.get(Calendar.YEAR)}/${calendar.get(Calendar.MONTH) + 1}/${
        calendar.get(
            Calendar.DAY_OF_MONTH
        )
    }"
    val dateFutureConvert = "${expirationYear}/${expirationMonth}/${expirationDay}"
    val formatter = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    val datePast: Date?
    val dateFuture: Date?
    var diffDays = 0
    try {
        datePast = formatter.parse(dateCurrent)
        dateFuture = formatter.parse(dateFutureConvert)
        if (datePast != null && dateFuture != null) {
            val millisecDiff = dateFuture.time - datePast.time
            // Integer division truncates toward zero, e.g. 172,800,000 ms / 86,400,000 gives 2.
            diffDays = (millisecDiff / (1000 * 60 * 60 * 24)).toInt()
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return diffDays
}

fun isNight(): Boolean {
    return try {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // Hours run 0–23, so this is true from 19:00 through 05:59, and hours 6 through 18 count
        // as day.
        return hour > 18 || hour < 6
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

fun Context.shareApp(name: String) {
    runCatching {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "text/email"
        // The subject is the caller's name, a space, then the app name; the text is a market link
        // to this package.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, name + " " + getString(R.string.app_name))
        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
            "market://details?id=$packageName"
        )
        startActivity(Intent.createChooser(emailIntent, ""))
    }.onFailure {
        it.printStackTrace()
    }
}

fun Activity.shareAppLink() {
    runCatching {
        val textMessage: String = java.lang.StringBuilder()
            .append(" ")
            .append(getString(R.string.app_name))
            .append("\n")
            .append("http://play.google.com/store/apps/details?id=")
            .append(packageName)
            .toString()
        // ShareCompat builds a plain-text send intent and starts it inside a chooser launched from
        // this activity.
        ShareCompat.IntentBuilder.from(this)
            .setType("text/plain")
            .setChooserTitle("Chooser title")
            .setText(textMessage)
            .startChooser()
    }.onFailure {
        it.printStackTrace()
    }
}

/**
 * Any code not listed falls back to the same drawable as "vi".
 */
fun String.setAvatar(): Int {
    return when (this) {
        "en" -> R.drawable.img_english
        "vi" -> R.drawable.img_vietnam
        "in" -> R.drawable.img_indonesia
        "hi" -> R.drawable.img_hindi
        "pt" -> R.drawable.img_portuguese
        "phi" -> R.drawable.img_phillipine
        "es" -> R.drawable.img_spanish
        "fr" -> R.drawable.img_french
        else -> R.drawable.img_vietnam
    }
}

fun Context.hasNetworkConnection(): Boolean {
    var haveWifi = false
    var haveMobile = false
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Every network entry is checked by type name, ignoring case; one connected Wi-Fi or mobile
    // entry is enough to return true.
    val netInfo = cm.allNetworkInfo
    netInfo.forEach {
        if (it.typeName.equals("WIFI", true))
            if (it.isConnected)
                haveWifi = true
        if (it.typeName.equals("MOBILE", true))
            if (it.isConnected)
                haveMobile = true
    }
    return haveWifi || haveMobile
}
