/*
 * Cleanup for failed downloads: deletes the partial file, then reports the error downstream.
 */
package com.garnetor.freeringtonedownload.util.download

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DownloadState>.downloadErrorHandler(file: File, e: Throwable) {
    file.delete()
    emit(DownloadState.Error(e))
}
