/*
 * Sets the view model's page number to 2, then opens the event dialog for the current event, which
 * must be non-null or the call throws.
 */
package com.obrarex.bottom.module.page.show_event

import com.obrarex.bottom.utils.DialogUtils

class ShowEventDialogLambda(private val fragment: ShowFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.pageNumber = 2
        DialogUtils.showEventDialog(
            fragment.requireActivity(),
            fragment.viewModel,
            fragment.viewModel.currentEvent.value!!,
            refresh = EventClickLambda(fragment),
            function = EventDismissLambda(fragment)
        )
    }
}
