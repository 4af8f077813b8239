/*
 * Backs BaseViewModel's execute and launch. The constructor launches at once, and onSuccess,
 * onError and onFinish only fill fields that the coroutine reads when it reaches each step. A
 * callback set after its step has passed therefore never runs.
 */
package com.welsalia.base.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A task started in [scope]: [block] runs in [context], then the success or error callback, then the
 * finish callback, all on the main thread. The task starts on a later main-loop turn, so callbacks
 * set right after creation are in place before it runs.
 */
class CoroutineHelper<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finish: (suspend CoroutineScope.() -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        try {
            val value = try {
                withContext(context, block)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error?.invoke(this, e)
                // Returning skips success while the finally block still runs finish.
                return@launch
            }
            success?.invoke(this, value)
        } finally {
            finish?.invoke(this)
        }
    }

    /**
     * Each setter replaces the earlier block of its kind and returns this, for chaining.
     */
    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineHelper<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineHelper<T> = apply { error = block }

    fun onFinish(block: suspend CoroutineScope.() -> Unit): CoroutineHelper<T> = apply { finish = block }
}
