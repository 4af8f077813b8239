/*
 * Closes the given dialog on click by calling cancel and then dismiss; with a null dialog the
 * click does nothing.
 */
package com.obrarex.bottom.utils

import com.obrarex.bottom.utils.AppUtils.hideKeyboard
import android.app.Dialog
import android.view.View

class DialogCancelClickListener(private val dialog: Dialog?,private val mode:Int):View.OnClickListener {

    override fun onClick(view: View) {
        when(mode){
            // Mode 0 also hides the soft keyboard first, and every other mode only closes the
            // dialog.
            0->{
                hideKeyboard(view)
                dialog?.cancel()
                dialog?.dismiss()
            }
            else->{
                dialog?.cancel()
                dialog?.dismiss()
            }
        }

    }
}
