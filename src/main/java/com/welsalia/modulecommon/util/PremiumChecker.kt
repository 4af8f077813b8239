/*
 * Asks AhzyHelper for VIP status using the Application from Koin, so Koin must be running first.
 */
package com.welsalia.modulecommon.util

import android.app.Application
import com.welsalia.common.AhzyHelper
import org.koin.java.KoinJavaComponent

/** Whether the user has paid for membership. */
object PremiumChecker {
    fun isPremium(): Boolean = AhzyHelper.isVip(KoinJavaComponent.get(Application::class.java))
}
