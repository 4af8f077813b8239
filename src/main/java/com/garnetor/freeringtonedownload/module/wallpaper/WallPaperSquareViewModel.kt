/*
 * Loads the wallpaper categories once, when the view model is created, and publishes them for the
 * tab page.
 */
package com.garnetor.freeringtonedownload.module.wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garnetor.freeringtonedownload.data.bean.Type
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel

/** The wallpaper square: the wallpaper categories, one tab each. */
class WallPaperSquareViewModel(app: Application, private val dataSource: RingtoneApis) : MYBaseViewModel(app) {

    val types = MutableLiveData<List<Type>>()

    init {
        // A missing data block or type list becomes an empty list; if the call fails, types stays
        // unset and no adapter is ever built.
        execute { dataSource.ringApi.getRingTypes("wallpaper", "", 1, 20).data?.typeList.orEmpty() }
            .onSuccess { types.value = it }
    }
}
