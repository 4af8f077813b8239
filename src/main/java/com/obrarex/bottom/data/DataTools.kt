/*
 * Wraps a boolean store call: a thrown Exception prints its trace and yields false, while Errors
 * still propagate.
 */
package com.obrarex.bottom.data

/** Runs a store call; a thrown error counts as a failed call. */
inline fun runCatchingTool(block: () -> Boolean): Boolean = try {
    block()
} catch (e: Exception) {
    e.printStackTrace()
    false
}
