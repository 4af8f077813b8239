/*
 * Dismisses the dialog first when there is one, then runs the delete. With a null dialog only the
 * delete runs.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

/** The confirm button of a delete dialog: closes [dialog] and runs [onDelete]. */
class DeleteClickListener(private val dialog: Dialog?, private val onDelete: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        onDelete()
    }
}
