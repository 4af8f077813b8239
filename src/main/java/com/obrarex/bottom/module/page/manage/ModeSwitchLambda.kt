/*
 * Opens the add-or-update dialog with pageNumber 1 and no book selected, reloading the list
 * through the third argument.
 */
package com.obrarex.bottom.module.page.manage

import com.obrarex.bottom.utils.DialogUtils

class ModeSwitchLambda(private val fragment: DownBookManageFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.pageNumber = 1
        DialogUtils.showAddOrUpdateDownBookDialog(
            fragment.requireActivity(), fragment.viewModel, { fragment.loadData() }, null)
    }
}
