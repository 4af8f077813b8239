/*
 * Sets up a progress dialog as a fixed-size square that does not dim the screen and cannot be
 * dismissed, uses the progress layout, and hands its color to BackgroundColorAction for binding.
 */
package com.garnetor.freeringtonedownload.util.dialog

import android.content.res.Resources

import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.databinding.DialogProgressLayoutBinding
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonBindDialog

class DialogStyleConfigurer(private val color: Int) : (CommonBindDialog<DialogProgressLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogProgressLayoutBinding>) {
        dialog.dimAmount = 0f
        // isCanBack is false, so neither the back key nor outside touches dismiss the dialog.
        dialog.cancelOnTouchOutside = isCanBack
        dialog.isCancelable = isCanBack
        // 100dp converted to pixels
        dialog.widthPx = (Resources.getSystem().displayMetrics.density * 100f + 0.5f).toInt()
        dialog.widthMode = BaseDialog.EXACT
        // Same rounding as the width: at density 2.0, 100 * 2.0 + 0.5 truncates to 200 px.
        dialog.heightPx = (100f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        dialog.heightMode = BaseDialog.EXACT
        dialog.layoutId = R.layout.dialog_progress_layout
        dialog.bindAction = BackgroundColorAction(color)
    }

    private val isCanBack = false
}
