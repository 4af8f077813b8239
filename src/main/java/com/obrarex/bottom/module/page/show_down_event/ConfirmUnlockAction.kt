/*
 * Sets the view model page number to 2 and opens the add-or-update dialog, passing a no-op
 * callback and a refresh callback.
 */
package com.obrarex.bottom.module.page.show_down_event

import com.obrarex.bottom.utils.DialogUtils

internal class ConfirmUnlockAction(private val fragment: ShowDownEventFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.pageNumber = 2
        DialogUtils.showAddOrUpdateDownBookDialog(fragment.requireActivity(), fragment.viewModel, EmptyAction, RefreshFragmentAction(fragment))
    }
}
