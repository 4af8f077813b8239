/*
 * Answers the app's feature switches. The ad, parental control, screen protection and hidden flags
 * are booleans read fresh from shared preferences on each call; membership and unlimited use come
 * from AccountService. The no-argument isAdEnabled and shouldShow are both the inverse of
 * "hidden", so setting that one key turns both off.
 */
package com.welsalia.common.util

import android.app.Application
import android.content.SharedPreferences
import org.koin.java.KoinJavaComponent
import prefs.sharedPrefs
import standin.account.AccountService

/**
 * The app's switches, read from the app's settings file; each is off until set there. Whether
 * membership is offered and whether the device is unlimited are the account server's answers, which no setting changes.
 */
object DeviceUtils {

    /**
     * A getter, not a stored value: it resolves the Application through Koin on every read, so
     * Koin must be started before any switch is asked.
     */
    private val settings: SharedPreferences
        get() = sharedPrefs(KoinJavaComponent.get(Application::class.java))

    /** The ad switch named [key], such as "all_inter", "all_reward", "all_native" or "pop_up_switch". */
    fun isAdEnabled(key: String): Boolean = settings.getBoolean(key, false)

    /** Whether the paid side of the app (ad spaces, membership, account) is shown: unless [isHidden]. */
    fun isAdEnabled(): Boolean = !isHidden()

    /** The parental control the user turns on in Mine ("parental_control"). */
    fun isParentalControlEnabled(): Boolean = settings.getBoolean("parental_control", false)

    /** Whether screens are kept out of screenshots and recordings. */
    fun isScreenProtected(): Boolean = settings.getBoolean("screen_protection", false)

    /** Whether membership is offered: the membership page and the gate in front of paid actions (the account server's switch). */
    fun isEnabled(): Boolean = AccountService.isMembershipOffered()

    /** Whether metered features, such as watermark parsing, are free of their count on this device (the account server's answer). */
    fun isUnlimited(): Boolean = AccountService.isUnlimited()

    /** Whether paid features and the membership entries are hidden. */
    fun isHidden(): Boolean = settings.getBoolean("hidden", false)

    /** Whether the entries that [isHidden] removes, such as Mine's parental control, are shown. */
    fun shouldShow(): Boolean = !isHidden()
}
