/*
 * Activity extensions for the status-bar text shade and a hidden navigation bar.
 */
package systembar

import android.app.Activity
import android.view.View
import helper.ActivityHelper

/** Dark status-bar icons and text, for a light screen. */
fun Activity.setBlackStatusBarText() = ActivityHelper.applyLightStatusBar(this)

/** Hides the navigation bar; a swipe from the edge shows it for a moment. */
@Suppress("DEPRECATION")
fun Activity.hideNavigationBar() {
    // OR-ing adds the two flags and keeps those already set on the decor view.
    val decor = window.decorView
    decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}
