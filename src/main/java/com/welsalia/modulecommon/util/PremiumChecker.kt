package com.welsalia.modulecommon.util

import android.app.Application
import org.koin.java.KoinJavaComponent
import prefs.sharedPrefs

/** Whether the user has paid for membership (the "vip" setting, which only a purchase sets). */
object PremiumChecker {
    fun isPremium(): Boolean = sharedPrefs(KoinJavaComponent.get(Application::class.java)).getBoolean("vip", false)
}
