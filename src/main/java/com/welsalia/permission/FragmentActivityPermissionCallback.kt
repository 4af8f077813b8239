/*
 * Handles the result of a permission request made from an activity. Both callbacks first dismiss
 * and clear the shared PermissionHelper.currentDialog. Then they either run onSuccess, or run
 * onFailure and toast failMsg. On a permanent denial they may instead toast a hint and launch the
 * settings screen for a result.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import y5.ActivityLauncher
import y5.PermissionUtils
import y5.PermissionResultCallback

class FragmentActivityPermissionCallback(
    private val onFailure: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val failMsg: String,
    private val onSuccess: () -> Unit,
    private val shouldOpenSettings: (() -> Boolean)?
) : PermissionResultCallback {
    override fun onPermissionResult(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionHelper.currentDialog?.dismissAllowingStateLoss()
        PermissionHelper.currentDialog = null
        if (allGranted) {// 已授权
            onSuccess()
        } else {// 未同意或拒绝了授权
            onFailure?.invoke()
            toast.ToastUtils.showInActivity(activity, failMsg)
        }
    }

    override fun onDenied(permissions: ArrayList<String>, neverAskAgain: Boolean) {
        PermissionHelper.currentDialog?.dismissAllowingStateLoss()
        PermissionHelper.currentDialog = null
        if (neverAskAgain) {// 被永久拒绝，引导去设置页手动授权
            // A null shouldOpenSettings ends a permanent denial silently, with no onFailure and no
            // toast. A lambda that returns true also stops here, so only false leads on to the
            // settings screen.
            if (shouldOpenSettings == null) return
            if (shouldOpenSettings.invoke()) return
            toast.ToastUtils.showInActivity(activity, "被永久拒绝授权，请手动授予权限")
            val settingsIntent = PermissionUtils.settingsIntent(activity, permissions)
            ActivityLauncher.startActivityForResult(activity, settingsIntent, 1025)
        } else {// 未同意或拒绝了授权
            onFailure?.invoke()
            toast.ToastUtils.showInActivity(activity, failMsg)
        }
    }
}
