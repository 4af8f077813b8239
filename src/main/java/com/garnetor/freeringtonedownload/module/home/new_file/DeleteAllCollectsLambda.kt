/*
 * Deletes each ring currently in items from the collect database, then posts false to the menu
 * flag.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import app.collect.delete
import com.garnetor.freeringtonedownload.data.db.CollectDataBase

internal suspend fun PlayViewModel.deleteAllCollects() {
    items.forEach { ring ->
        CollectDataBase.getInstance().collectDao().delete(ring)
    }
    isMenuShown.postValue(false)
}
