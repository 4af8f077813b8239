package com.welsalia.common

import android.content.Context
import prefs.sharedPrefs

/** The signed-in user's standing. */
object AhzyHelper {
    /** Membership, as the billing stand-in records it ("vip" in the settings file): none until bought. */
    fun isVip(context: Context): Boolean = sharedPrefs(context).getBoolean("vip", false)
}
