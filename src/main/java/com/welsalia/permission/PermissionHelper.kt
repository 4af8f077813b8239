/*
 * Shows a top explanation dialog when the permission check fails, then builds a PermissionRequest
 * and attaches a callback. The dialog is stored in currentDialog so that whichever callback fires
 * can dismiss and clear it. The activity path pairs ActivityDialogBuilder with
 * FragmentActivityPermissionCallback. The fragment paths use FragmentDialogBuilder with
 * FragmentPermissionCallback or with an inline callback.
 */
package com.welsalia.permission

import android.Manifest
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyHelper
import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import com.rainy.dialog.CommonDialog
import y5.PermissionChecker
import y5.PermissionRequest
import y5.PermissionResultCallback
import y5.PermissionUtils

object PermissionHelper {

    /**
     * A single shared slot for the latest explanation dialog, overwritten by each new one and
     * reset to null by every callback.
     */
    @JvmField
    var currentDialog: CommonDialog? = null

    @JvmStatic
    fun requestPermissionWithDialog(
        activity: FragmentActivity,
        permission: String,
        description: String,
        failMsg: String,
        success: () -> Unit
    ) {
        val isPermissionGranted = PermissionChecker.hasPermissions(
            activity,
            listOf(permission)
        )
        // Only the dialog depends on this check; the request below is sent either way.
        if (!isPermissionGranted) { // 没有权限时先显示权限说明弹窗
            val dialogBuilder = ActivityDialogBuilder(activity, description)
            AhzyHelper.track(AhzyHelper.PERMISSION_DIALOG)
            // Assigned before show, so the callback can find the dialog once a result arrives.
            com.rainy.dialog.DialogBuilder.buildView(dialogBuilder).apply { currentDialog = this }.show(
                activity
            )
        }

        // With onFailure and shouldOpenSettings both null, a denial only toasts failMsg and a
        // permanent denial does nothing.
        PermissionRequest(activity).apply {
            if (!PermissionUtils.contains(permissions, permission)) {
                permissions.add(permission)
            }
        }.request(
            FragmentActivityPermissionCallback(
                null,
                activity, failMsg,
                success, null
            )
        )
    }

    @JvmStatic
    fun requestWriteSettings(
        fragment: MYBaseFragment<*, *>,
        function: () -> Unit
    ) {
        // Uses a fixed permission and a fixed explanation; the dialog is skipped if the check
        // already passes.
        showPermissionDialog(
            fragment,
            listOf(Manifest.permission.WRITE_SETTINGS),
            "为了设置来电铃声，我们需要申请修改手机系统设置权限"
        )

        PermissionRequest(fragment.activity).run {
            if (!PermissionUtils.contains(permissions, Manifest.permission.WRITE_SETTINGS)) {
                permissions.add(Manifest.permission.WRITE_SETTINGS)
            }

            // Gets no failure handler and no settings check, so a permanent denial ends silently.
            request(
                FragmentPermissionCallback(
                    null, fragment, function, null
                )
            )
        }
    }

    @JvmStatic
    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        description: String,
        failMsg: String,
        onFailure: (() -> Unit)?,
        shouldOpenSettings: (() -> Boolean)?,
        onSuccess: () -> Unit
    ) {
        showPermissionDialog(fragment, permissions, description)

        PermissionRequest(fragment.activity).apply {
            // The bare permissions is the method's argument, because parameters take precedence
            // over receiver members. this.permissions is the request's own list, and
            // PermissionUtils.contains keeps each entry in it once.
            permissions.forEach {
                if (PermissionUtils.contains(this.permissions, it)) return@forEach
                this.permissions.add(it)
            }
        }.run {
            // Mirrors FragmentPermissionCallback but keeps the caller's failMsg. For example, a
            // permanent denial with shouldOpenSettings returning false toasts the hint and opens
            // settings; true or null stops there.
            request(object : PermissionResultCallback {
                override fun onPermissionResult(permissions: ArrayList<String>, allGranted: Boolean) {
                    currentDialog?.dismissAllowingStateLoss()
                    currentDialog = null
                    if (allGranted) {// 已授权
                        onSuccess()
                    } else {// 未同意或拒绝了授权
                        onFailure?.invoke()
                        toast.ToastUtils.showInFragment(fragment, failMsg)
                    }
                }

                override fun onDenied(permissions: ArrayList<String>, neverAskAgain: Boolean) {
                    currentDialog?.dismissAllowingStateLoss()
                    currentDialog = null
                    if (neverAskAgain) {// 被永久拒绝，引导去设置页手动授权
                        if (shouldOpenSettings == null) return
                        if (shouldOpenSettings()) return
                        toast.ToastUtils.showInFragment(fragment, "被永久拒绝授权，请手动授予权限")
                        PermissionRequest.openSettings(fragment, permissions)
                    } else {// 未同意或拒绝了授权
                        onFailure?.invoke()
                        toast.ToastUtils.showInFragment(fragment, failMsg)
                    }
                }
            })
        }
    }

    @JvmStatic
    fun showPermissionDialog(fragment: Fragment, permissions: List<String>, description: String) {
        // requireContext throws when the fragment is detached, so call this only while it is
        // attached.
        val isPermissionGranted = PermissionChecker.hasPermissions(
            fragment.requireContext(),
            permissions
        )
        if (isPermissionGranted) return // 已有权限则不显示说明弹窗
        val dialogBuilder = FragmentDialogBuilder(fragment, description)
        AhzyHelper.track(AhzyHelper.PERMISSION_DIALOG)
        com.rainy.dialog.DialogBuilder.buildView(dialogBuilder).apply { currentDialog = this }.show(fragment)
    }

    /**
     * The fragment counterpart of ActivityDialogBuilder: top gravity, not cancelable, width ratio
     * 0.9f, 60-pixel padding, 16sp black text on white, and a no-op click. The context comes from
     * the fragment.
     */
    private class FragmentDialogBuilder(
        private val fragment: Fragment,
        private val description: String
    ) : (CommonDialog) -> Unit {
        override fun invoke(dialog: CommonDialog) {
            dialog.run {
                windowGravity = Gravity.TOP
                isCancelable = false
                widthRatio = 0.9f

                contentView = TextView(fragment.requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(Color.WHITE)
                    setPadding(60, 60, 60, 60)
                    text = description
                    setTextColor(Color.BLACK)
                    textSize = 16f
                }

                onContentClick = {}
            }
        }
    }
}
