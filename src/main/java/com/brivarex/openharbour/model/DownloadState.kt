/*
 * Models a download's state: its integer progress, the finished File, or the Throwable that ended
 * it.
 */
package com.brivarex.openharbour.model

import java.io.File

sealed class DownloadState {
    data class InProgress(val progress: Int) : DownloadState()
    data class Success(val file: File) : DownloadState()
    data class Error(val throwable: Throwable) : DownloadState()
}
