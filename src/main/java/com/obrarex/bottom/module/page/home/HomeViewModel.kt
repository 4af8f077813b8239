package com.obrarex.bottom.module.page.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obrarex.bottom.module.base.PublicVm

/**
 * Both selection flags start as true, and the category label starts on the "全部" entry under "纪念日".
 */
class HomeViewModel(app: Application) : PublicVm(app) {
    val selectAllEnabled = MutableLiveData(true)
    val selectionMode = MutableLiveData<Boolean>(true)
    val selectedCategory = MutableLiveData("纪念日/全部")
}
