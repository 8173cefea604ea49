package com.brivarex.mobile.core.filemanager

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * Both methods return nullable results, so callers must handle a missing Intent or File. The share
 * method also accepts a null Uri.
 */
interface FileManagerContract {
    /**
     * Retrieves the sharable Intent for a saved file
     * @param uriFile the Uri of the file to share
     * @return Intent - A sharable Intent with it's content
     */
    fun getShareImageFileIntent(uriFile: Uri?): Intent?

    /**
     * Create a PNG format image file with the given Bitmap
     * @return file created
     */
    fun createPNGImageFile(bitmap: Bitmap, folderName: String, fileName: String, quality: Int): File?
}
