package com.garnetor.freeringtonedownload.module.video

import com.welsalia.common.util.DeviceUtils
import com.welsalia.modulecommon.util.PremiumChecker

/**
 * 视频流中是否插入原生广告（all_native 广告位）
 */
val NativeAdFlagCheck = { !PremiumChecker.isPremium() && DeviceUtils.isAdEnabled("all_native") }
