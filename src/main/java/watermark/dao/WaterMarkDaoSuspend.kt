/*
 * Each wrapper hands the caller's continuation to the DAO method, which returns either its result
 * at once or the suspended marker; on the marker the caller waits until the DAO resumes it with
 * the value.
 */
package watermark.dao

import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The Java DAO declares its Continuation by hand; these let Kotlin callers use it as suspend functions. */
suspend fun WaterMarkDao.insert(fileEntity: WMFileEntity): Long =
    suspendCoroutineUninterceptedOrReturn { insert(fileEntity, it) } as Long

/**
 * The value is dropped, so delete and update return Unit.
 */
suspend fun WaterMarkDao.delete(fileEntity: WMFileEntity) {
    suspendCoroutineUninterceptedOrReturn<Any?> { delete(fileEntity, it) }
}

suspend fun WaterMarkDao.update(fileEntity: WMFileEntity) {
    suspendCoroutineUninterceptedOrReturn<Any?> { update(fileEntity, it) }
}

@Suppress("UNCHECKED_CAST")
suspend fun WaterMarkDao.queryPage(type: Int, pageIndex: Int): List<WMFileEntity> =
    suspendCoroutineUninterceptedOrReturn { queryPage(type, pageIndex, it) } as List<WMFileEntity>
