/*
 * Events a download flow emits: a progress percentage, the failure cause, or the finished file.
 */
package com.garnetor.freeringtonedownload.util.download

import java.io.File

sealed class DownloadState{
    data class Progress(val value: Int): DownloadState()
    data class Error(val throwable: Throwable): DownloadState()
    data class Done(val file: File): DownloadState()
}
