/*
 * Bind lambda for the move-tip dialog: when CommonBindDialog binds its view, Glide loads the tip
 * image scoped to that dialog. The layout then gets a FirstVideoTipTouchListener, which dismisses
 * the dialog and records the tip as seen on the first move gesture.
 */
package com.garnetor.freeringtonedownload.module.video

import android.app.Dialog
import com.bumptech.glide.Glide
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.databinding.DialogVideoMoveTipBinding
import com.rainy.dialog.CommonBindDialog

class MoveTipBindLambda(private val bindDialog: CommonBindDialog<DialogVideoMoveTipBinding>, private val activity: VestVideoDetailActivity
) : (DialogVideoMoveTipBinding, Dialog) -> Unit{
    override fun invoke(binding: DialogVideoMoveTipBinding, dialog: Dialog) {
        Glide.with(bindDialog).load(R.drawable.move_tip_icon).into(binding.img)
            binding.layout.setOnTouchListener(
                FirstVideoTipTouchListener(
                    activity,
                    dialog
                )
            )
    }
}
