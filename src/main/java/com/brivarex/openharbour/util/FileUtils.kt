/*
 * Resolves app-private storage paths and hands out a video file under the files directory,
 * creating it on demand.
 */
package com.brivarex.openharbour.util

import android.content.Context
import java.io.File

/**
 * FileUtils provides methods that help file and path handling
 *
 */
object FileUtils {
    const val VideoFilePath = "/videos/"

    fun getInternalCachePath(context: Context): String = context.cacheDir.absolutePath

    fun getInternalFilePath(context: Context): String =
        context.filesDir.absolutePath

    /**
     * Creates the videos folder and an empty file if missing; an existing file is returned
     * untouched, e.g. "a.mp4" gives <filesDir>/videos/a.mp4.
     */
    fun getSafeInternalVideoFile(context: Context, fileName: String): File {
        val videoFileDir = File(getInternalFilePath(context) + VideoFilePath)
        if (!videoFileDir.exists()) {
            videoFileDir.mkdirs()
        }
        val videoFile = File(videoFileDir, fileName)
        if (!videoFile.exists()) {
            videoFile.createNewFile()
        }
        return videoFile
    }
}
