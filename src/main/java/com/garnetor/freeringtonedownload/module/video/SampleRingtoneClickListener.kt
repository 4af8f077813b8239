/*
 * Click listener that opens the sample ringtone screen for one video. It puts the VideoBean under
 * the "item" extra and starts VestVideoSampleRingtoneActivity by class name inside
 * FragmentAttachActivity, then reports the click to analytics.
 */
package com.garnetor.freeringtonedownload.module.video

import android.view.View
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.garnetor.freeringtonedownload.data.bean.video.VideoBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SampleRingtoneClickListener(val fragment: VestVideoDetailItemFragment, val item: VideoBean): View.OnClickListener{
    override fun onClick(v: View?) {
        val router = ActivityRouter.with(fragment)
        router.putExtra("item", item)
        router.startFragment(VestVideoSampleRingtoneActivity::class.java.name, FragmentAttachActivity::class.java, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
