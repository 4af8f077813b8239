/*
 * Runs as the createDialog block, so its settings apply after the factory defaults; it hands
 * goWatchAd to WatchAdDialogInitializer as the bind action and NoOpAction as the dismiss action.
 */
package com.garnetor.freeringtonedownload.module.base

import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.databinding.DialogWatchVideoAdBinding
import com.rainy.dialog.CommonBindDialog

/** 激励广告弹窗的配置回调：绑定布局、挂接按钮并设为不可取消。 */
class RewardDialogConfigurer(
    private val goWatchAd: RewardAdShowAction,
) : (CommonBindDialog<DialogWatchVideoAdBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogWatchVideoAdBinding>) {
        dialog.layoutId = R.layout.dialog_watch_video_ad
        dialog.bindAction = WatchAdDialogInitializer(goWatchAd)
        dialog.dismissAction = NoOpAction
        // Passing false overrides the factory's default of isCancelable = true.
        dialog.isCancelable = false
    }
}
