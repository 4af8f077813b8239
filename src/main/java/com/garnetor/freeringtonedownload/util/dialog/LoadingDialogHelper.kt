/*
 * Keeps at most one progress dialog: showing closes any earlier one first, and dismissing clears
 * the reference.
 */
package com.garnetor.freeringtonedownload.util.dialog

import androidx.fragment.app.FragmentActivity
import com.garnetor.freeringtonedownload.databinding.DialogProgressLayoutBinding
import com.rainy.dialog.CommonBindDialog

/** The waiting box shown while a request runs: the progress layout in a dialog the user cannot close. */
class LoadingDialogHelper {

    private var dialog: CommonBindDialog<DialogProgressLayoutBinding>? = null

    fun show(activity: FragmentActivity, color: Int) {
        dismiss()
        dialog = CommonBindDialog<DialogProgressLayoutBinding>().apply(DialogStyleConfigurer(color)).also { it.show(activity) }
    }

    @Suppress("DEPRECATION")
    fun dismiss() {
        // Only a dialog that is still attached is dismissed, with state loss allowed, so a call
        // after the activity has saved its state does not throw.
        dialog?.takeIf { it.isAdded || it.fragmentManager != null }?.dismissAllowingStateLoss()
        dialog = null
    }
}
