/*
 * Implemented as a Function1 over View, so it can be passed wherever a view-setup lambda is
 * expected; each call finds R.id.close inside the view it is given.
 */
package com.garnetor.freeringtonedownload.module.main

import android.view.View
import com.garnetor.freeringtonedownload.R
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * The parental-control notice (layout_dialog_parental): its close button closes [dialog].
 */
internal class DialogActionBinder(private val dialog: CommonBottomDialog) : Function1<View, Unit> {
    override fun invoke(view: View) {
        view.findViewById<View>(R.id.close).setOnClickListener { dialog.dismiss() }
    }
}
