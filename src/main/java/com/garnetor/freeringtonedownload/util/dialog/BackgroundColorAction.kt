/*
 * Bind callback for the progress dialog layout that paints the binding's parent view with the
 * color given at construction.
 */
package com.garnetor.freeringtonedownload.util.dialog

import android.app.Dialog

import com.garnetor.freeringtonedownload.databinding.DialogProgressLayoutBinding

class BackgroundColorAction(private val color: Int) : (DialogProgressLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogProgressLayoutBinding, dialog: Dialog) {
        binding.parent.setBackgroundColor(color)
    }
}
