/*
 * Handles a wheel selection inside a dialog: the last entry opens a TimeTipDialogBinder dialog,
 * any other entry is written to the event's repeatTip, and in both cases the host dialog is
 * closed. Only onWheelSelected has a body.
 */
package com.obrarex.bottom.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.module.base.PublicVm

class DateWheelListener(
    val items: ArrayList<String>,
    val context: FragmentActivity,
    val viewModel: PublicVm,
    val bean: EventBean,
    val dialog: Dialog?,
) : OnWheelChangedListener {
    override fun onWheelScrolled() {
    }

    override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
    }

    override fun onWheelLoopFinished() {
    }

    override fun onWheelSelected(view: WheelView?, position: Int) {
        // The final item is the custom choice: with five items, position 4 opens the tip dialog
        // and leaves repeatTip unchanged, while positions 0 to 3 copy their text.
        if (position == items.lastIndex) {
            com.rainy.dialog.DialogBuilder.build(TimeTipDialogBinder(context, viewModel))
                .show(context)
        } else {
            bean.repeatTip.set(items[position])
        }
        dialog?.cancel()
        dialog?.dismiss()
    }
}
