package com.garnetor.freeringtonedownload.module.home

import com.welsalia.common.util.DeviceUtils
import com.welsalia.modulecommon.util.PremiumChecker

class AdCheckLambda(private val viewModel: VestRingtoneListViewModel) :  () -> Boolean{

    /**
     * Ads are shown only when the user is not premium and the view model's placement key passes
     * DeviceUtils.isAdEnabled.
     */
    override fun invoke(): Boolean = !PremiumChecker.isPremium() && DeviceUtils.isAdEnabled(viewModel.adPlacementKey)
}
