package com.welsalia.common

import android.content.Context
import android.util.Log
import prefs.sharedPrefs

/** The signed-in user's standing. */
object AhzyHelper {
    /** Membership, as the billing stand-in records it ("vip" in the settings file): none until bought. */
    fun isVip(context: Context): Boolean = sharedPrefs(context).getBoolean("vip", false)

    /** Whether the user has bought anything; membership is all that is sold. */
    fun isPurchase(context: Context): Boolean = isVip(context)

    const val PERMISSION_DIALOG = "permission_dialog"

    /** Usage events go to the log; no analytics service is called. */
    fun track(event: String) {
        Log.d("AhzyHelper", event)
    }
}
