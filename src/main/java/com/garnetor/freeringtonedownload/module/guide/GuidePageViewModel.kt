/*
 * Adds no state or behaviour beyond MYBaseViewModel.
 */
package com.garnetor.freeringtonedownload.module.guide

import android.app.Application
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel

class GuidePageViewModel(
    app: Application,
) : MYBaseViewModel(app) {
}
