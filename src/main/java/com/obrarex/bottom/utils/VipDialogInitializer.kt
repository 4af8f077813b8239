/*
 * Configures a CommonBindDialog for the VIP layout as a full-width window anchored at the bottom
 * with the bottom menu animation. It passes the cancel and callUpdate callbacks on to
 * VipDialogBinder for the bound views.
 */
package com.obrarex.bottom.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.R
import com.obrarex.bottom.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogInitializer(
    private val context: FragmentActivity,
    private val cancel: () -> Unit,
    private val callUpdate: () -> Unit,
) : (CommonBindDialog<DialogVipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.widthRatio = 1.0f
        dialog.windowGravity = Gravity.BOTTOM
        dialog.layoutId = R.layout.dialog_vip
        dialog.animRes = R.style.bottom_menu_animation
        dialog.bindAction = VipDialogBinder(context, cancel, callUpdate)
    }
}
