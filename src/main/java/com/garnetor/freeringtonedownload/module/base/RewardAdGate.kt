package com.garnetor.freeringtonedownload.module.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garnetor.freeringtonedownload.databinding.DialogWatchVideoAdBinding
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.util.DeviceUtils
import com.garnetor.freeringtonedownload.R

/**
 * 激励广告入口：按开关决定直接执行、直接播广告，还是先弹确认弹窗。
 *
 * `all_reward` 未开时直接执行 [action]；
 * 开了 `all_reward` 时再看 `pop_up_switch` 决定是否弹窗，最终都经 [RewardAdShowAction] 播广告。
 */
object RewardAdGate {

    /**
     * 按开关决定「弹窗看广告再执行」还是「直接执行 [action]」。
     *
     * 结构（按开关顺序）：
     * - `all_reward` 未开：直接执行 [action]；
     * - `all_reward` 开 + `pop_up_switch` 开：弹激励弹窗，确认后播广告；
     * - `all_reward` 开 + `pop_up_switch` 未开：直接播广告（走 [RewardAdShowAction]）。
     */
    fun runWithRewardAd(lifecycleOwner: LifecycleOwner, action: () -> Unit) {
        // With all_reward off, no ad is shown and action runs immediately on the calling thread.
        if (DeviceUtils.isAdEnabled("all_reward")) {
            // Both ad paths share this one action, so the business action runs only through the ad
            // callback.
            val goWatchAd = RewardAdShowAction(lifecycleOwner, action)
            // pop_up_switch only matters when all_reward is on; otherwise it is never read.
            if (DeviceUtils.isAdEnabled("pop_up_switch")) {
                // 要弹窗确认：用户同意后走 RewardAdShowAction 播广告
                val dialog = CommonDialogFactory.createDialog<DialogWatchVideoAdBinding>(
                    R.layout.dialog_watch_video_ad, RewardDialogConfigurer(goWatchAd)
                )
                // A lifecycle owner that is neither a Fragment nor a FragmentActivity shows no
                // dialog, so action never runs.
                when (lifecycleOwner) {
                    is Fragment -> dialog.show(lifecycleOwner)
                    is FragmentActivity -> dialog.show(lifecycleOwner)
                }
            } else {
                // all_reward 开但不弹窗：直接播广告
                goWatchAd.invoke()
            }
        } else {
            // 广告开关未开：不展示广告，直接执行 action
            action.invoke()
        }
    }
}
