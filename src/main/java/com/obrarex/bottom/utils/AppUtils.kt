/*
 * Gathers process-wide helpers in one object: lazies tied to the Koin-provided application, shared
 * SimpleDateFormat instances for fixed patterns, and keyboard and vibration helpers. imageDirLazy
 * and both dp lazies read applicationLazy, so Koin must hold an Application before any of them is
 * first read.
 */
package com.obrarex.bottom.utils

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.welsalia.common.AhzyApplication
import density.dp
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Locale

object AppUtils {
    /**
     * Resolved on first read; the cast throws unless the registered Application is an
     * AhzyApplication.
     */
    val applicationLazy = lazy{
        KoinJavaComponent.inject<Application>(
            Application::class.java
        ).value as AhzyApplication
    }
    /**
     * Caches getExternalFilesDir's result for the "images" folder after the first read.
     */
    val imageDirLazy = lazy {
        val application = applicationLazy.value
        application.getExternalFilesDir("images")
    }

    /**
     * Every format is built with Locale.CHINA, so its output does not follow the device locale.
     */
    val hourMinuteFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
    val hourMinuteSecondFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val compactDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    val yearFormat = SimpleDateFormat("yyyy", Locale.CHINA)
    val monthFormat = SimpleDateFormat("MM", Locale.CHINA)
    val dayFormat = SimpleDateFormat("dd", Locale.CHINA)
    val dateMinuteFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val colonDateFormat = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)
    val colonDateMinuteFormat = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)
    val colonDateTimeFormat = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)
    val slashDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
    val slashDateMinuteFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
    val slashDateTimeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
    /**
     * Index 0 is Sunday, running to index 6 for Saturday.
     */
    val weekdayNames = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
    /**
     * Converted once through dp with the application, then cached.
     */
    val appConfigLazy = lazy {
        val application = applicationLazy.value
        45.dp(application)
    }
    val defaultConfigLazy = lazy {
        val application = applicationLazy.value
        0.dp(application)
    }

    fun padTwoDigits(value: Int): String {
        // Values under 10 get a leading zero: 7 gives "07", 12 gives "12".
        return if (value < 10) "0$value" else value.toString()
    }

    fun hideKeyboard(view: View) {
        val context = view.context
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Needs the view's window token, so the view should be attached for the keyboard to close.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
    fun vibrate(context: Context) {
        // From Android S the default vibrator comes from VibratorManager; earlier versions use
        // VIBRATOR_SERVICE.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(
                Context.VIBRATOR_MANAGER_SERVICE
            ) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // Both paths buzz for 90 ms and skip devices without a vibrator; only S and later pass a
        // default-amplitude VibrationEffect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(90, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        } else {
            if (vibrator.hasVibrator()) {
                @Suppress("DEPRECATION")
                vibrator.vibrate(90)
            }
        }
    }
}
