package com.brivarex.mobile.design.widgets.composed

import android.graphics.Bitmap

/**
 * Inherit from this interface to create a custom view which can be converted into a Bitmap image
 */
interface BitmapableViewContract {
    /**
     * Method which will return a Bitmap image representing the current view
     *
     * @param desiredWidth represents the width of the image in pixels
     */
    fun getBitmapFromView(desiredWidth: Int): Bitmap
}
