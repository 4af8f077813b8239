/*
 * After a half-second pause, opens the new-event dialog with page number 1, wiring add and remove
 * callbacks back to the fragment.
 */
package com.obrarex.bottom.module.page.home

import com.obrarex.bottom.utils.DialogUtils
import kotlinx.coroutines.delay

suspend fun delayedShowCoroutine(fragment: HomeFragment) {
    delay(500L)
    fragment.viewModel.pageNumber = 1
    DialogUtils.showNewEventDialog(
        fragment.requireActivity(),
        fragment.viewModel,
        AddEventCallback(fragment),
        RemoveEventCallback(fragment)
    )
}
