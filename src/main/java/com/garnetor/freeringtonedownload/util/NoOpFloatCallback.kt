/*
 * Converts its Number argument to Float and discards the result.
 */
package com.garnetor.freeringtonedownload.util

object NoOpFloatCallback : (Number) -> Unit {
    override fun invoke(value: Number) {
        value.toFloat()
    }
}
