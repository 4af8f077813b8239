/*
 * Dispatches view clicks by kind to one of four targets. Kind 0 opens the download screen from
 * VestHomeFragment, 1 toggles playback in PlayFragment, 2 closes a BaseFragment page, and any
 * other kind finishes a WebAct. Each branch casts target first, so target must match kind, and
 * each reports the click to SensorsDataAutoTrackHelper after acting.
 */
package com.garnetor.freeringtonedownload.module.home

import android.view.View
import com.garnetor.freeringtonedownload.module.home.new_file.PlayFragment
import com.garnetor.freeringtonedownload.module.mine.VestDownloadActivity
import com.rainy.base.WebAct
import com.welsalia.base.arch.BaseFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HomeViewClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (kind) {
            0 -> {
                target as VestHomeFragment
                VestDownloadActivity.start(target)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                target as PlayFragment  // 切换播放与暂停
                // isPlaying must already hold a value, or the !! throws. After flipping, rotation,
                // playback and progress updates all follow it.
                target.viewModel.isPlaying.value = !target.viewModel.isPlaying.value!!
                target.setRotating(target.viewModel.isPlaying.value!!)
                if (target.viewModel.isPlaying.value!!) {
                    target.mediaPlayer?.start()
                    // While playing, the progress runnable is posted 1000 ms ahead; on pause, any
                    // pending post is removed so updates stop. progressHandler!! throws if a
                    // runnable exists without a handler.
                    target.progressRunnable?.let { target.progressHandler!!.postDelayed(it, 1000) }
                } else {
                    target.mediaPlayer?.pause()
                    target.progressRunnable?.let { target.progressHandler!!.removeCallbacks(it) }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)

            }

            2 -> {
                // WorksFragment's closePage (the framework page's), reached through its base class.
                target as BaseFragment
                target.closePage()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> {
                target as WebAct
                target.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }

    }
}
