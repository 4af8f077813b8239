/*
 * Handles a click in the event-add dialog by hiding the soft keyboard and opening a delete
 * confirmation, which gets a DeleteEventLauncher built from this listener's state.
 */
package com.obrarex.bottom.utils

import com.obrarex.bottom.databinding.DialogEventAddBinding
import com.obrarex.bottom.utils.AppUtils.hideKeyboard
import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

/**
 * Both the hosting bind dialog and the optional plain dialog are passed on unchanged to
 * DeleteEventLauncher, together with the event and its callback.
 */
class BindDialogClickListener(
    private val bindDialog: CommonBindDialog<DialogEventAddBinding>,
    private val viewModel: PublicVm,
    private val eventBean: EventBean,
    private val callback: ((EventBean) -> Unit)?,
    private val dialog:Dialog?
):View.OnClickListener {
    override fun onClick(view: View) {
        hideKeyboard(view)
        DialogUtils.showDeleteDialog(bindDialog.requireActivity(),DeleteEventLauncher(dialog,view, eventBean, viewModel, bindDialog, callback))
    }

}
