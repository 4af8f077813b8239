package com.garnetor.freeringtonedownload.util.dialog

import android.content.res.Resources

import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.databinding.DialogProgressLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Configures a CommonBindDialog to show the progress layout tinted with the given color.
 */
class DialogStyleConfigurer(private val color: Int) : (CommonBindDialog<DialogProgressLayoutBinding>) -> Unit {
    override fun invoke(p1: CommonBindDialog<DialogProgressLayoutBinding>) {
        // isCanBack is declared below this method but initialised at construction, so these calls
        // see false.
        p1.s(0f)
        p1.q(isCanBack)
        p1.r(isCanBack)
        // 100dp converted to pixels
        p1.j = (Resources.getSystem().displayMetrics.density * 100f + 0.5f).toInt()
        p1.s = 2
        // Same 100dp rounding as above, e.g. density 2.75 gives 275.5 → 275 px.
        p1.k = (100f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        p1.t = 2
        p1.x = R.layout.dialog_progress_layout
        p1.w = BackgroundColorAction(color)
    }

    private val isCanBack = false
}
