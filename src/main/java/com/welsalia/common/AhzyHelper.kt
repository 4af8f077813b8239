/*
 * Answers questions about the signed-in user by asking AccountService. It also reads the build
 * channel from the manifest and writes usage events to the debug log.
 */
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.welsalia.common.data.bean.User
import standin.account.AccountService

/** The signed-in user's standing. */
object AhzyHelper {
    /** Membership: a paid order in the billing record (the account server's stand-in answers every order unpaid). */
    fun isVip(context: Context): Boolean = AccountService.isMember()

    /** Whether the user has bought anything; membership is all that is sold. */
    fun isPurchase(context: Context): Boolean = isVip(context)

    /** The signed-in user, or null. */
    fun getUser(context: Context): User? = AccountService.user

    /**
     * Signed in means AccountService currently has a user.
     */
    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    /** The channel the app was built for: the manifest's meta-data "CHANNEL", null when it names none. */
    fun getChannel(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.getString("CHANNEL")

    const val PERMISSION_DIALOG = "permission_dialog"

    /** Usage events go to the log; no analytics service is called. */
    fun track(event: String) {
        // Logged at debug level under the tag AhzyHelper. The event is kept nowhere else.
        Log.d("AhzyHelper", event)
    }
}
