/*
 * A suspend callable that takes a coroutine scope and a throwable; its body is empty.
 */
package com.garnetor.freeringtonedownload.module.waterclean

import kotlinx.coroutines.CoroutineScope

class CatchErrorLambda {
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {

    }
}
