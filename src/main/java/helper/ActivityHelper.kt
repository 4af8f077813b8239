/*
 * Sets window and system-bar flags on an activity. The transparent step clears the translucent
 * flag and asks the window to draw bar backgrounds, which the status bar colour needs in order to
 * show. The icon steps then add or clear light-bar flags on the decor view. addSystemUiFlags ORs
 * flags in, so earlier ones stay set.
 */
package helper

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * Window styling for screens: status and navigation bars.
 */
object ActivityHelper {

    /** Lays the content out under a transparent status bar. */
    fun applyTransparentStatusBar(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets content draw under the status bar; LAYOUT_STABLE keeps the insets
        // the same when the bars show or hide.
        addSystemUiFlags(activity, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }

    /** Dark status-bar icons, for light screens (Android 6+). */
    fun applyLightStatusBar(activity: Activity) {
        // Dark status icons need API 23; earlier versions keep light icons on the transparent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            addSystemUiFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
    }

    /** Light status-bar icons, for dark screens. */
    @Suppress("DEPRECATION")
    fun applyDarkStatusBar(activity: Activity) {
        val decor = activity.window.decorView
        // Clears only the light-status bit and leaves every other flag as it was.
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /** The main screens' status bar: transparent, with dark icons. */
    fun setupStatusBar(activity: Activity) {
        applyTransparentStatusBar(activity)
        applyLightStatusBar(activity)
    }

    /** A white navigation bar, with dark buttons from Android 8. */
    fun setupNavigationBar(activity: Activity) {
        activity.window.navigationBarColor = Color.WHITE
        // The light navigation flag needs API 26; earlier versions get the white bar without dark
        // buttons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addSystemUiFlags(activity, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        }
    }

    /** Lets the window draw the system bars' backgrounds. */
    fun prepareWindow(activity: Activity?) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    /** The countdown pages' main style: transparent status bar with dark icons, white navigation bar. */
    fun applyPrimaryStyle(activity: Activity?) {
        activity ?: return
        setupStatusBar(activity)
        setupNavigationBar(activity)
    }

    /** The countdown pages' second style: transparent status bar with dark icons. */
    fun applySecondaryStyle(activity: Activity?) {
        activity?.let { setupStatusBar(it) }
    }

    @Suppress("DEPRECATION")
    private fun addSystemUiFlags(activity: Activity, flags: Int) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or flags
    }
}
