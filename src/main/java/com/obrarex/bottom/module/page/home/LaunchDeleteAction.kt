/*
 * Starts deleteSelectedCoroutine in the view model's coroutine scope each time it is invoked.
 */
package com.obrarex.bottom.module.page.home

import kotlinx.coroutines.launch

class LaunchDeleteAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.launch {
            deleteSelectedCoroutine(fragment)
        }
    }
}
