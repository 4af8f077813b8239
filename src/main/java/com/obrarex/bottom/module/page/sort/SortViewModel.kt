/*
 * View model for the sort page that adds a loading flag, initially false, to PublicVm.
 */
package com.obrarex.bottom.module.page.sort

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obrarex.bottom.module.base.PublicVm

class SortViewModel(app: Application) : PublicVm(app) {

    val loading = MutableLiveData(false)
}
