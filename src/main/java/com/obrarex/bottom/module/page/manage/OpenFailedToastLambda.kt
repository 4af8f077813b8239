/*
 * Shows a fixed failure toast through the given fragment each time it is invoked.
 */
package com.obrarex.bottom.module.page.manage

import toast.ToastUtils

class OpenFailedToastLambda(private val fragment: DownBookManageFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.showFragmentToast(fragment, "开通失败")
    }
}
