/*
 * Function objects for renaming a saved work. One writes the new name to the watermark database,
 * one confirms with a toast and closes the dialog, and one reloads the works list.
 */
package com.garnetor.freeringtonedownload.module.waterclean.works

import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.WaterMarkDataBase
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity
import com.garnetor.freeringtonedownload.util.dialog.ResetNameDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils
import watermark.dao.update

/** Stores [name] as the work's new name. */
class RenameEntityBlock(private val entity: WMFileEntity, private val name: String) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The entity is changed in memory before the write, so it keeps the new name even if the
        // database update throws.
        entity.name = name
        WaterMarkDataBase.getInstance().waterMarkDao().update(entity)
    }
}

/** A stored name: says so and closes the rename dialog. */
class RenameCompleteBlock(private val fragment: WorksListFragment, private val dialog: ResetNameDialog) : suspend CoroutineScope.(Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        ToastUtils.show(fragment, "已修改成功~")
        dialog.dismiss()
    }
}

/** After a rename, stored or not, the list is read again. */
class RenameFinishBlock(private val fragment: WorksListFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.refresh()
    }
}
