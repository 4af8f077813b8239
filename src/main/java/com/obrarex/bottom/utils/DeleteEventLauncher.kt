/*
 * A no-argument function object that starts deleteEventContinuation through viewModel.launch, so a
 * plain click handler can trigger the suspending delete without being a coroutine itself. Each
 * invoke starts a separate deletion.
 */
package com.obrarex.bottom.utils

import android.app.Dialog
import android.view.View
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.databinding.DialogEventAddBinding
import com.obrarex.bottom.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch

class DeleteEventLauncher(
    private val dialog: Dialog?,
    private val view: View,
    private val eventBean: EventBean,
    private val viewModel: PublicVm,
    private val bindDialog: CommonBindDialog<DialogEventAddBinding>,
    private val delete: ((EventBean) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        viewModel.launch {
            deleteEventContinuation(eventBean, delete, bindDialog, view, dialog)
        }
    }
}
