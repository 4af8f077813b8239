/*
 * Delivers the finished file to onSuccess; does nothing when no callback was given.
 */
package com.garnetor.freeringtonedownload.module.video

import java.io.File

internal class VideoSuccessCoroutine(
    private val onSuccess: ((File) -> Unit)?,
    private val file: File
) {
    operator fun invoke() {
        onSuccess?.invoke(file)
    }
}
