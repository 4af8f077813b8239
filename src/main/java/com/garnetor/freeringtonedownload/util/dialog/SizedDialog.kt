/*
 * Base class for the app's dialog fragments. It inflates a given layout, offers a tagged show and
 * an immediate dismiss, and sizes and places the window each time the dialog starts.
 */
package com.garnetor.freeringtonedownload.util.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog of [layoutId], [dialogWidth] dp in from each side of the screen, along the bottom when [showBottom].
 */
abstract class SizedDialog(@LayoutRes private val layoutId: Int) : DialogFragment() {

    var dialogWidth = 0

    var showBottom = false

    /**
     * The tag is the simple class name, so each subclass shares a single tag.
     */
    fun showDialog(manager: FragmentManager) = show(manager, javaClass.simpleName)

    /** Closes the dialog at once rather than on a later turn of the main loop. */
    fun dismissNow() {
        // Taken before dismiss, while the dialog is still attached; it then runs the removal right
        // away.
        val manager = parentFragmentManager
        dismiss()
        manager.executePendingTransactions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onStart() {
        super.onStart()
        // With no window there is nothing to size, so the step is skipped.
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        // Example: a 1080 px screen, density 3 and dialogWidth 20 give 1080 − 2 × 60 = 960 px; the
        // default of 0 uses the full width.
        window.setLayout(metrics.widthPixels - 2 * (dialogWidth * metrics.density).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        if (showBottom) window.setGravity(Gravity.BOTTOM)
    }
}
