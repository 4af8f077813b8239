package com.garnetor.freeringtonedownload.module.base

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean

/**
 * Used as a plain function; invoking it asks for the write-settings permission and hands
 * RingtoneListSetAction to PermissionHelper.requestPermissionWithDialog, which receives both prompt strings.
 */
class WriteSettingsPermissionAction(
    private val view: View,
    private val item: RingDataBean,
    private val handler: RingtoneListAdapter.ItemChildClickHandler
) : () -> Unit {

    override fun invoke() {
        // The view's context is cast to FragmentActivity, so a view hosted elsewhere fails with
        // ClassCastException.
        PermissionHelper.requestPermissionWithDialog(
            view.context as FragmentActivity,
            Manifest.permission.WRITE_SETTINGS,
            "为了设置来电铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            RingtoneListSetAction(view, item, handler)
        )
    }
}
