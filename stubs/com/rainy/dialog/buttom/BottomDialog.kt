// Stands in for the com.rainy.dialog library's bottom dialog (a private library no registry serves): a
// dialog that shows layoutId along the bottom of the screen and runs the action on its view.
package com.rainy.dialog.buttom

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class CommonBottomDialog {
    var layoutId = 0
    var cancelable = true
    private var action: ((View) -> Unit)? = null
    private var dialog: Dialog? = null

    fun setAction(action: (View) -> Unit) {
        this.action = action
    }

    fun show(activity: Activity) {
        val view = LayoutInflater.from(activity).inflate(layoutId, null)
        val dialog = Dialog(activity)
        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        action?.invoke(view)
        this.dialog = dialog
        dialog.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}

fun bottomDialog(config: CommonBottomDialog.() -> Unit): CommonBottomDialog = CommonBottomDialog().apply(config)
