/*
 * Chooses how to save one work by its resource type. Type 0 calls the fragment's video save, type
 * 2 calls its image download, and any other type does nothing.
 */
package com.garnetor.freeringtonedownload.module.waterclean.works

import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity

class WorkItemClickAction(private val wmFileEntity: WMFileEntity,
                          private val fragment: WorksListFragment) : () -> Unit {
    override fun invoke() {
        if(wmFileEntity.resType == 0){
            fragment.saveVideo(wmFileEntity)
        }else if(wmFileEntity.resType==2) {
            fragment.downloadImages(wmFileEntity)
        }
    }
}
