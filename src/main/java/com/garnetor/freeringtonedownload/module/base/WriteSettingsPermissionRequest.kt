/*
 * Requests the WRITE_SETTINGS permission through PermissionHelper's dialog, with an explanation
 * text and a denial text, and passes SetRingtoneAction as the action for the result.
 */
package com.garnetor.freeringtonedownload.module.base

import android.Manifest
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean

internal class WriteSettingsPermissionRequest(
    private val view: View,
    private val item: RingDataBean,
    private val clickHandler: NewRingtoneListAdapter.ItemChildClickHandler,
) : () -> Unit {
    override fun invoke() {
        val ctx: Context = view.context
        PermissionHelper.requestPermissionWithDialog(
            ctx as FragmentActivity,
            Manifest.permission.WRITE_SETTINGS,
            "为了设置来电铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            SetRingtoneAction(view, item, clickHandler),
        )
    }
}
