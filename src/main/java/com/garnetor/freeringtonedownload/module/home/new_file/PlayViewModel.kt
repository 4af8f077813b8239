/*
 * Holds play-screen state: the playing flag, index, current bean, menu visibility, and the item
 * and selection lists. In the code shown, only currentBean is read, by ClickDispatchListener, to
 * choose between download and toast.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel

class PlayViewModel(app: Application):MYBaseViewModel(app) {
    val isPlaying = MutableLiveData(false)

    var playIndex = 0

    var currentBean: RingDataBean? = null

    val isMenuShown = MutableLiveData(false)

    val items = arrayListOf<CollectRing>()

    val selectedItems = arrayListOf<RingDataBean>()
}
