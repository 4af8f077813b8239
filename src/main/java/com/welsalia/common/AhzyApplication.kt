/*
 * Reports a debug build from the installed app's debuggable flag, read at run time.
 */
package com.welsalia.common

import android.app.Application
import android.content.pm.ApplicationInfo

/**
 * The framework's application class; the app's Application extends it, and framework code reaches it
 * through Koin's Application.
 */
open class AhzyApplication : Application(), AhzyParamsProvider {
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
