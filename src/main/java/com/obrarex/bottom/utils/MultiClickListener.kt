/*
 * Routes one click handler by eventType: 0 cancels and dismisses a dialog, 1 only cancels it, and
 * any other value treats target as a WaterCleanFragment and handles its clipboard prompt buttons.
 * View.OnCreateContextMenuListener is a supertype of both Dialog and Fragment, so one field can
 * hold either.
 */
package com.obrarex.bottom.utils

import android.app.Dialog
import android.view.View
import com.garnetor.freeringtonedownload.module.waterclean.ParseVideoUrlTask
import com.garnetor.freeringtonedownload.module.waterclean.WaterCleanFragment
import com.garnetor.freeringtonedownload.util.AdShowHelper
import com.garnetor.freeringtonedownload.util.ClipboardTextUtils
import com.obrarex.bottom.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.common.AhzyHelper
import com.welsalia.common.util.DeviceUtils
import toast.ToastUtils

class MultiClickListener(
    private val target: View.OnCreateContextMenuListener?,
    private val eventType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (eventType) {
            0 -> {
                (target as Dialog?)?.run {
                    cancel()
                    dismiss()
                }
            }
            1 -> {
                (target as Dialog?)?.run {
                    cancel()
                }
            }
            else -> {
                (target as WaterCleanFragment).run {
                        // Only tv_yes and tv_no act; other ids fall through to tracking.
                        when (view.id) {
                            R.id.tv_yes -> {
                                // 解析
                                clipBoardDialogLazy.value.dismiss()
                                // The prompt is already closed here, so it does not stay open
                                // whatever the clipboard holds.
                                val videoUrl = ClipboardTextUtils.getClipboardMsg(requireActivity())
                                if (ClipboardTextUtils.isNotEmpty(videoUrl)) {
                                    // Parsing is allowed on an unlimited device, after a purchase,
                                    // or while the parse count is above 0; a null count is treated
                                    // as 0.
                                    val playSwitch =
                                        DeviceUtils.isUnlimited() ||
                                                AhzyHelper.isPurchase(requireContext()) ||
                                                (viewModel.parseCountLiveData.value ?: 0) > 0

                                    if (!playSwitch) {
                                        ToastUtils.showInFragment(this@run, "免费次数不足")
                                        // The reward ad carries a task holding the fragment and
                                        // the raw clipboard text, not the extracted URL.
                                        AdShowHelper.showWaterCleanRewardAd(this@run, ParseVideoUrlTask(this@run, videoUrl)
                                        )
                                    } else {
                                        // Only the allowed path extracts the video URL before
                                        // parsing.
                                        val url = ClipboardTextUtils.getVideoUrl(videoUrl)
                                        this.parseVideoUrl(url)
                                    }
                                } else {
                                    ToastUtils.showInFragment(this@run, "粘贴板视频地址丢失~")


                                }
                            }

                            R.id.tv_no -> {
                                // 取消
                                clipBoardDialogLazy.value.dismiss()
                            }

                        }

                }
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
