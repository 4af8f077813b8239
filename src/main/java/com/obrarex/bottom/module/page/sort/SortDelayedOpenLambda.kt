/*
 * After a 500 ms pause, resets paging and the book form, then opens the add-or-update dialog.
 */
package com.obrarex.bottom.module.page.sort

import com.obrarex.bottom.utils.DialogUtils
import kotlinx.coroutines.delay

suspend fun SortFragment.delayedOpen() {
    // If the calling coroutine is cancelled during this delay, neither the reset nor the dialog
    // happens.
    delay(500)
    viewModel.pageNumber = 1
    viewModel.downBookBean.reset()
    DialogUtils.showAddOrUpdateDownBookDialog(requireActivity(), viewModel, {
        reloadData()
    }, null)
}
