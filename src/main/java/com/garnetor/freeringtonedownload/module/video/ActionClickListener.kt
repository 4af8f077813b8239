/*
 * Handles a click by action code: 0 forwards to the detail screen's onActionClick, and any other
 * code toggles the works list between normal and edit mode. Entering edit mode switches the manage
 * label text and shows the delete icon, and leaving it restores the label and hides the icon.
 * Every branch reports the click to the Sensors analytics helper.
 */
package com.garnetor.freeringtonedownload.module.video

import android.view.View
import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import event.ManageModeEvent
import org.greenrobot.eventbus.EventBus

class ActionClickListener(val fragment: MYBaseFragment<*, *>, val action: Int): View.OnClickListener{
     override fun onClick(v: View?) {
         when(action){
             0-> {
                 val mFragment = fragment as VestVideoDetailActivity
                 mFragment.onActionClick()
                 SensorsDataAutoTrackHelper.trackViewOnClick(v)
             }
             else-> {
                 val mFragment = fragment as WorksFragment
                 val mBinding=mFragment.binding
                 if (!mFragment.isEditMode) {
                     mFragment.isEditMode = true
                     mBinding.manage.text = "取消"
                     mBinding.ivDelete.visibility = View.VISIBLE
                 } else {
                     mFragment.isEditMode = false
                     mBinding.manage.text = "管理"
                     mBinding.ivDelete.visibility = View.GONE
                 }
                 // Posted after isEditMode is updated, so subscribers receive the new mode, not
                 // the old one.
                 EventBus.getDefault().post(ManageModeEvent(mFragment.isEditMode))
                 SensorsDataAutoTrackHelper.trackViewOnClick(v)
             }
         }

     }
}
