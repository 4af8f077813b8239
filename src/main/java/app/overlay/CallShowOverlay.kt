/*
 * Keeps at most one overlay window at a time. showOverlay builds the window and stores it in
 * overlay; removeOverlay detaches it and clears the field. A second show without a remove in
 * between does nothing.
 */
package app.overlay

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import prefs.sharedPrefs
import java.io.File

/**
 * The call show: over an incoming call, the video chosen as call show (pref "call_show_path") plays in a
 * full-screen overlay window with the caller's name.
 */
object CallShowOverlay {

    /**
     * Non-null only while a window is attached; this field stops two overlays from stacking.
     */
    private var overlay: View? = null

    fun showOverlay(context: Context, title: String) {
        val path = sharedPrefs(context).getString("call_show_path", null) ?: return
        // A missing pref, an overlay already shown or a deleted file each return before any view
        // is built.
        if (overlay != null || !File(path).exists()) return
        val video = VideoView(context).apply {
            setVideoPath(path)
            // Looping at volume 0, so the video repeats silently for as long as the overlay stays.
            setOnPreparedListener { it.isLooping = true; it.setVolume(0f, 0f) }
            start()
        }
        val name = TextView(context).apply { text = title; textSize = 24f }
        val layout = FrameLayout(context).apply {
            // -1 is MATCH_PARENT and -2 WRAP_CONTENT: the video fills the frame, and the name sits
            // at top centre.
            addView(video, FrameLayout.LayoutParams(-1, -1, Gravity.CENTER))
            addView(name, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_HORIZONTAL or Gravity.TOP))
        }
        // TYPE_APPLICATION_OVERLAY needs the permission to draw over other apps. NOT_FOCUSABLE and
        // NOT_TOUCHABLE let keys and touches pass through to the screen beneath.
        val params = WindowManager.LayoutParams(
            -1, -1, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            PixelFormat.TRANSLUCENT
        )
        context.getSystemService(WindowManager::class.java).addView(layout, params)
        overlay = layout
    }

    fun removeOverlay(context: Context) {
        val view = overlay ?: return
        // The field is cleared before removeView, so even if removal throws, the next show can
        // still build a new window.
        overlay = null
        context.getSystemService(WindowManager::class.java).removeView(view)
    }
}
