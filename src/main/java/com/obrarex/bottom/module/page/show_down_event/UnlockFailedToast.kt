/*
 * Shows the same fixed-message toast as UnlockErrorToast when invoked.
 */
package com.obrarex.bottom.module.page.show_down_event

import toast.ToastUtils

internal class UnlockFailedToast(private val fragment: ShowDownEventFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "开通失败")
    }
}
