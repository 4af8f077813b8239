package com.garnetor.freeringtonedownload.module.middle_page

import android.app.Application
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel

/** The middle page's view model; the page keeps no state of its own. */
class MiddlePageViewModel(app: Application) : MYBaseViewModel(app)
