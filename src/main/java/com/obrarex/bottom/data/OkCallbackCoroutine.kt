/*
 * Invokes the success callback unconditionally; the result count is accepted but never read.
 */
package com.obrarex.bottom.data

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.okCallbackCoroutine(
    ok: () -> Unit, result: Int
) {
    ok()
}
