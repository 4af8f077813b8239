/*
 * Sets up a bottom dialog with the parental-control layout and an action binder tied to that same
 * dialog, and turns cancelable off.
 */
package com.garnetor.freeringtonedownload.module.main

import com.garnetor.freeringtonedownload.R
import com.rainy.dialog.buttom.CommonBottomDialog

internal object DialogConfigAction : Function1<CommonBottomDialog, Unit> {
    override fun invoke(dialog: CommonBottomDialog) {
        with(dialog) {
            layoutId = R.layout.layout_dialog_parental
            setAction(DialogActionBinder(dialog))
            cancelable = false
        }
    }
}
