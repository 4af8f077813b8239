/*
 * Sets the view model page number to 1 and opens the new-event dialog, passing UnlockResultHandler
 * and RemoveEventHandler as its two event callbacks.
 */
package com.obrarex.bottom.module.page.show_down_event

import com.obrarex.bottom.utils.DialogUtils

internal class OpenUnlockAction(private val fragment: ShowDownEventFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.pageNumber = 1
        DialogUtils.showNewEventDialog(fragment.requireActivity(), fragment.viewModel, UnlockResultHandler(fragment), RemoveEventHandler(fragment))
    }
}
