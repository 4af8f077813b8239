/*
 * View model base whose enabled value starts true only for a non-VIP user when DeviceUtils is
 * enabled.
 */
package com.obrarex.bottom.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyHelper
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.DeviceUtils

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Computed once at construction, so a later change in VIP status doesn't update it.
     */
    val enabled: MutableLiveData<Boolean> =
        MutableLiveData(!AhzyHelper.isVip(app) && DeviceUtils.isEnabled())
}
