/*
 * A plain function object: every invoke launches a new coroutine in the fragment's view model and
 * hands the captured row bean and the fragment to deleteEventCoroutine.
 */
package com.obrarex.bottom.module.page.home

import com.obrarex.bottom.data.bean.EventBean

/**
 * Deletes a row's event (deleteEventCoroutine) in the view model's scope, once the row's delete
 * dialog is confirmed.
 */
class ItemLaunchAction(private val fragment: HomeFragment, private val item: EventBean) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.launch {
            deleteEventCoroutine(item, fragment)
        }
    }
}
