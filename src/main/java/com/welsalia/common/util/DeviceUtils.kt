package com.welsalia.common.util

import android.app.Application
import android.content.SharedPreferences
import org.koin.java.KoinJavaComponent
import prefs.sharedPrefs

/**
 * The app's switches, read from the app's settings file; each is off until set there.
 */
object DeviceUtils {

    private val settings: SharedPreferences
        get() = sharedPrefs(KoinJavaComponent.get(Application::class.java))

    /** The ad switch named [key], such as "all_inter", "all_reward", "all_native" or "pop_up_switch". */
    fun isAdEnabled(key: String): Boolean = settings.getBoolean(key, false)

    /** The parental control the user turns on in Mine ("parental_control"). */
    fun isParentalControlEnabled(): Boolean = settings.getBoolean("parental_control", false)

    /** Whether screens are kept out of screenshots and recordings. */
    fun isScreenProtected(): Boolean = settings.getBoolean("screen_protection", false)

    /** Whether membership is offered: the membership page and the gate in front of paid actions ("vip_enabled"). */
    fun isEnabled(): Boolean = settings.getBoolean("vip_enabled", false)

    /** Whether metered features, such as watermark parsing, are free of their count on this device ("unlimited"). */
    fun isUnlimited(): Boolean = settings.getBoolean("unlimited", false)

    /** Whether paid features and the membership entries are hidden. */
    fun isHidden(): Boolean = settings.getBoolean("hidden", false)

    /** Whether the entries that [isHidden] removes, such as Mine's parental control, are shown. */
    fun shouldShow(): Boolean = !isHidden()
}
