/*
 * Handles a click whose host depends on type. Type 0 opens VestVideoFragment from a
 * VestHomeFragment. Any other type runs a ring action from a PlayFragment through
 * RewardAdGate.runWithRewardAd. Every click that gets through its branch is then reported to
 * Sensors analytics.
 */
package com.garnetor.freeringtonedownload.module.home

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ActivityRouter
import com.garnetor.freeringtonedownload.module.base.RewardAdGate
import com.garnetor.freeringtonedownload.module.home.new_file.PlayFragment
import com.garnetor.freeringtonedownload.module.home.new_file.RequestWriteSettingsAction
import com.garnetor.freeringtonedownload.module.video.VestVideoFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.io.File

class HomeViewClickListener2(val fragment: BaseVMFragment<*, *>, val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        if (type == 0) {
            // The cast throws ClassCastException unless the host really is a VestHomeFragment, so
            // type 0 must only be paired with that fragment.
            fragment as VestHomeFragment
            fragment.apply {
                ActivityRouter.create(this).startFragment(VestVideoFragment::class.java)
            }
        } else {
            // Same rule: any non-zero type must be built with a PlayFragment as host.
            fragment as PlayFragment
            fragment.apply {
                // An audio URL containing "http" goes through the write-settings action. Anything
                // else is treated as a local file path for the permission-download action.
                if (viewModel.currentBean?.audiourl?.contains("http") == true) {
                    // The view's context is cast to LifecycleOwner for the gate, so the ring view
                    // must sit in a lifecycle-aware context.
                    val tvRing = binding.tvRing
                    RewardAdGate.runWithRewardAd(
                        tvRing.context as LifecycleOwner,
                        RequestWriteSettingsAction(
                            view = tvRing,
                            item = viewModel.currentBean!!,
                            fragment = this
                        )
                    )
                } else {
                    // A null currentBean also fails the check above and reaches this branch, so
                    // this path needs currentBean set.
                    RewardAdGate.runWithRewardAd(
                        requireActivity(),
                        PlayFragment.PermissionDownloadAction(this, File(viewModel.currentBean!!.audiourl))
                    )
                }
            }
        }
        // Runs after either branch, unless a cast above throws first.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
