/*
 * Holds the computed view size and offsets used to place the video.
 */
package com.brivarex.openharbour.playerframe.bean

data class ScaleInfo(val width: Int, val height: Int, val leftMargin: Int, val topMargin: Int)
