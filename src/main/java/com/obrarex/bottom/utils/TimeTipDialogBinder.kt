/*
 * Configures a bottom-anchored, full-width time-tip dialog and binds its view to the shared view
 * model. As a Function1, it can be passed where a dialog-configuring lambda is expected.
 */
package com.obrarex.bottom.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.R
import com.obrarex.bottom.module.base.PublicVm
import com.obrarex.bottom.databinding.DialogTimeTipDiyBinding
import com.rainy.dialog.CommonBindDialog

class TimeTipDialogBinder(private val context: FragmentActivity, private val viewModel: PublicVm) : Function1<CommonBindDialog<DialogTimeTipDiyBinding>, Unit> {
    override fun invoke(dialogBuilder: CommonBindDialog<DialogTimeTipDiyBinding>) {
       dialogBuilder.apply {
            widthScale(1f)
            gravity(Gravity.BOTTOM)
            // Points at dialog_time_tip_diy, the layout DialogTimeTipDiyBinding is generated from,
            // so the binding handed to action matches it.
            layoutId = R.layout.dialog_time_tip_diy
            animStyle(R.style.bottom_menu_animation)
            // The custom reminder text of the event the view model holds, typed in and kept.
            action = { tip, dialog ->
                tip.lifecycleOwner = this@TimeTipDialogBinder.context
                tip.vm = viewModel
                tip.bean = viewModel.eventLiveData.value
                tip.save = DialogCancelClickListener(dialog, 0)
                tip.cancel = DialogCancelClickListener(dialog, 0)
            }
        }

    }
}
