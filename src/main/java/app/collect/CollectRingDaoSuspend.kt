/*
 * Turns the DAO's Continuation-taking methods into suspend functions. Each passes the caller's
 * continuation straight to the DAO. The DAO returns either its result or the suspension marker,
 * and suspendCoroutineUninterceptedOrReturn passes either on unchanged. The casts apply to the
 * final value, whether the DAO answers at once or resumes later.
 */
package app.collect

import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The Java DAO declares its Continuation by hand; these let Kotlin callers use it as suspend functions. */
@Suppress("UNCHECKED_CAST")
suspend fun CollectRingDao.getAll(): List<CollectRing> =
    suspendCoroutineUninterceptedOrReturn { getAll(it) } as List<CollectRing>

@Suppress("UNCHECKED_CAST")
suspend fun CollectRingDao.findByTitle(title: String): List<CollectRing> =
    suspendCoroutineUninterceptedOrReturn { findByTitle(title, it) } as List<CollectRing>

suspend fun CollectRingDao.insert(obj: CollectRing): Long =
    suspendCoroutineUninterceptedOrReturn { insert(obj, it) } as Long

suspend fun CollectRingDao.update(obj: CollectRing) {
    // The type is given explicitly because the result is discarded; the call completes once the
    // DAO returns or resumes.
    suspendCoroutineUninterceptedOrReturn<Any?> { update(obj, it) }
}

suspend fun CollectRingDao.delete(obj: CollectRing) {
    suspendCoroutineUninterceptedOrReturn<Any?> { delete(obj, it) }
}
