package com.garnetor.freeringtonedownload.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** The base of the app's page view models. */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
