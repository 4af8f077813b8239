package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** The state of the Mine page. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
