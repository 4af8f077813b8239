package com.obrarex.bottom.module.page.manage

import android.app.Application
import com.obrarex.bottom.module.base.PublicVm

/**
 * View model for the down-book manage page, adding nothing to PublicVm.
 */
class DownBookManageViewModel(app: Application) : PublicVm(app) {


}
