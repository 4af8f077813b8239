/*
 * Applies TimeTipDialogBinder to the dialog first, then reads the action it left and replaces it
 * with one that runs that action and afterwards sets tip.bean to this event. Reading the action
 * before the first step would drop what that binder set.
 */
package com.obrarex.bottom.utils

import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.databinding.DialogTimeTipDiyBinding
import com.obrarex.bottom.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

/** The custom reminder-text dialog of [TimeTipDialogBinder], for the given [bean]. */
class TimeTipDialogBinder2(
    private val context: FragmentActivity, private val viewModel: PublicVm, private val bean: EventBean
) : (CommonBindDialog<DialogTimeTipDiyBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTimeTipDiyBinding>) {
        TimeTipDialogBinder(context, viewModel).invoke(dialog)
        val bind = dialog.action
        dialog.action = { tip, d -> bind?.invoke(tip, d); tip.bean = bean }
    }
}
