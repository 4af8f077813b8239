package com.garnetor.freeringtonedownload.module.home.new_file

import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing
import app.collect.insert
import com.garnetor.freeringtonedownload.data.db.CollectDataBase

internal suspend fun PlayViewModel.insertCollect(collectRing:CollectRing) {
    // The menu flag becomes true only after the insert returns; the row keeps its new key, so
    // un-collecting can delete it.
    collectRing.collectId = CollectDataBase.getInstance().collectDao().insert(collectRing)
    isMenuShown.postValue(true)
}
