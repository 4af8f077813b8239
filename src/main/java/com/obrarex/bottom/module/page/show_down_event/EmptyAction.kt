/*
 * A callback that does nothing, passed where a dialog expects one.
 */
package com.obrarex.bottom.module.page.show_down_event

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
