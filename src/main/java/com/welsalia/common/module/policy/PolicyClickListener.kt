/*
 * Handles clicks for several views through one listener, choosing the action by kind. Each branch
 * casts the untyped first and second arguments to what it expects, and each ends by reporting the
 * click to SensorsDataAutoTrackHelper.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.common.ClickTracker
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.garnetor.freeringtonedownload.data.bean.video.VideoBean
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity
import com.garnetor.freeringtonedownload.module.video.VestVideoDetailItemFragment
import com.garnetor.freeringtonedownload.module.video.VestVideoSampleCallInActivity
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksListFragment
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksRenameCallback
import com.garnetor.freeringtonedownload.util.dialog.ResetNameDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 按 kind 分发的点击事件：同意隐私政策、打开视频来电示例、作品重命名
 */
class PolicyClickListener(private val kind: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Kind 0 expects a nullable Dialog in first and a no-argument function in second.
                // A mismatch fails with ClassCastException when the view is clicked.
                val dialog = first as Dialog?
                val action = second as (() -> Unit)
                ClickTracker.track(v, "同意隐私政策")
                // The dialog is dismissed first, and only then does the consent action run.
                dialog?.dismiss()
                action()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                // Kind 1 expects the fragment in first and the video in second. The video reaches
                // the started screen under the extra "item".
                val video = second as VideoBean
                val parent = first as VestVideoDetailItemFragment
                val intent = ActivityRouter.create(parent).putExtra("item", video)
                intent.startFragment(VestVideoSampleCallInActivity::class.java.name, FragmentAttachActivity::class.java, null)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                // Any other kind means rename. Here the order is reversed: the entity comes in
                // first and the fragment in second.
                val parent = second as WorksListFragment
                val entity = first as WMFileEntity
                val file = entity.name
                val dialog = ResetNameDialog()
                val bundle = Bundle()
                bundle.putString("title", "文件命名")
                bundle.putString("msg", file)
                dialog.arguments = bundle
                dialog.dialogWidth = 35
                dialog.isCancelable = false
                dialog.showDialog(parent.childFragmentManager)
                // The rename callback is attached after showDialog. It receives the fragment, the
                // entity and the dialog itself.
                dialog.listener = WorksRenameCallback(parent, entity, dialog)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

        }
    }
}
