package com.garnetor.freeringtonedownload.module.mine

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/** The membership purchase screen's goods, selected plan and pay channel. */
class VestBuyVipViewModel(app: Application) : AhzyVipViewModel(app)
