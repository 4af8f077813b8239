/*
 * A zero-argument callback that does nothing, for use wherever a Function0<Unit> is required.
 */
package com.garnetor.freeringtonedownload.module.main

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
