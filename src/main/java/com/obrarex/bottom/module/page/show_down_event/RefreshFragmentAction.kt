/*
 * A zero-argument callback that calls refresh on the held fragment.
 */
package com.obrarex.bottom.module.page.show_down_event

internal class RefreshFragmentAction(private val fragment: ShowDownEventFragment) : () -> Unit {
    override fun invoke() {
        fragment.refresh()
    }
}
