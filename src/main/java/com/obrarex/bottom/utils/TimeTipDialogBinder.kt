package com.obrarex.bottom.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.R
import com.obrarex.bottom.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

class TimeTipDialogBinder(private val context: FragmentActivity, private val viewModel: PublicVm) : Function1<CommonBindDialog, Unit> {
    override fun invoke(dialogBuilder: CommonBindDialog) {
       dialogBuilder.apply {
            widthScale(1f)
            gravity(Gravity.BOTTOM)
            layoutId = R.layout.dialog_time_tip_diy
            animStyle(R.style.bottom_menu_animation)
            // The list setup is built from this binder's own activity and view model, so the
            // dialog reads the same PublicVm state as its caller.
            recyclerInitAction = DiyTimeTipDialogBindAction(this@TimeTipDialogBinder.context, viewModel)
        }

    }
}
