/*
 * Handles the result like the activity variant, but for an MYBaseFragment. Toasts go through
 * showInFragment and the failure text is fixed. The settings page opens through
 * PermissionRequest.openSettings rather than a launcher with a request code. Both callbacks clear
 * PermissionHelper.currentDialog before anything else.
 */
package com.welsalia.permission

import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import y5.PermissionRequest
import y5.PermissionResultCallback

class FragmentPermissionCallback(
    private val onFailure: (() -> Unit)?,
    private val fragment: MYBaseFragment<*, *>,
    private val onSuccess: () -> Unit,
    private val shouldOpenSettings: (() -> Boolean)?
) : PermissionResultCallback {

    /**
     * The constructor takes no failure message, so this text follows every denial that is not
     * permanent.
     */
    private val failMsg = "您拒绝了权限，相关功能将不可用"

    override fun onPermissionResult(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionHelper.currentDialog?.dismissAllowingStateLoss()
        PermissionHelper.currentDialog = null
        if (allGranted) {// 已授权
            onSuccess()
        } else {// 未同意或拒绝了授权
            onFailure?.invoke()
            toast.ToastUtils.showInFragment(fragment, failMsg)
        }
    }

    override fun onDenied(permissions: ArrayList<String>, neverAskAgain: Boolean) {
        PermissionHelper.currentDialog?.dismissAllowingStateLoss()
        PermissionHelper.currentDialog = null
        if (neverAskAgain) {// 被永久拒绝，引导去设置页手动授权
            if (shouldOpenSettings == null) return
            if (shouldOpenSettings.invoke()) return
            toast.ToastUtils.showInFragment(fragment, "被永久拒绝授权，请手动授予权限")
            PermissionRequest.openSettings(fragment, permissions)
        } else {// 未同意或拒绝了授权
            onFailure?.invoke()
            toast.ToastUtils.showInFragment(fragment, failMsg)
        }
    }
}
