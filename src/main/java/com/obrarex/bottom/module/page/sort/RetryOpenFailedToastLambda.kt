/*
 * Shows a fixed failure toast on the fragment when invoked as a no-argument callback.
 */
package com.obrarex.bottom.module.page.sort

import toast.ToastUtils

class RetryOpenFailedToastLambda(
    private val fragment: SortFragment
) : Function0<Unit> {
    override fun invoke() {
        ToastUtils.showToast(fragment, "开通失败")
    }
}
