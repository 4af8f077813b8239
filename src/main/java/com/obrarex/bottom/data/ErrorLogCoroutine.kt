/*
 * Hands the throwable's message text to the callback; a null message arrives as "null".
 */
package com.obrarex.bottom.data

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.errorLogCoroutine(
    file: (textInfo: String) -> Unit, e: Throwable
) {
    file(e.message.toString())
}
