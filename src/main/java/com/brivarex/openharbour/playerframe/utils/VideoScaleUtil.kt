package com.brivarex.openharbour.playerframe.utils

import com.brivarex.openharbour.playerframe.bean.ScaleInfo
import com.brivarex.openharbour.playerframe.bean.ScaleType

object VideoScaleUtil {
    fun calculateScaleInfo(videoWidth: Int, videoHeight: Int, containerWidth: Int, containerHeight: Int, scaleType: ScaleType): ScaleInfo {
        when (scaleType) {
            ScaleType.CENTER -> {
                // CENTER keeps the video's own size, so offsets go negative when it is larger,
                // e.g. a 1920-wide video in a 1080-wide container gives dx -420.
                val dx = (containerWidth - videoWidth) / 2
                val dy = (containerHeight - videoHeight) / 2
                return ScaleInfo(videoWidth, videoHeight, dx, dy)
            }

            ScaleType.FULL_SCREEN -> {
                return ScaleInfo(containerWidth, containerHeight, 0, 0)
            }

            ScaleType.FIT_SHORT_SIDE -> {
                var width = containerWidth
                var height = containerHeight
                var dx = 0
                var dy = 0
                // In a landscape container the heights match and the width scales, e.g. a 1280x720
                // video in 1920x1080 gives width 1920, dx 0.
                if (containerWidth > containerHeight) {
                    width = (videoWidth * (containerHeight * 1.0 / videoHeight)).toInt()
                    dx = (containerWidth - width) / 2
                } else {
                    // Square containers also take this branch.
                    height = (videoHeight * (containerWidth * 1.0 / videoWidth)).toInt()
                    dy = (containerHeight - height) / 2
                }
                return ScaleInfo(width, height, dx, dy)
            }

            ScaleType.FIT_LONG_SIDE -> {
                var width = containerWidth
                var height = containerHeight
                var dx = 0
                var dy = 0
                // This is the reverse of FIT_SHORT_SIDE: a landscape container matches widths and
                // scales the height.
                if (containerWidth > containerHeight) {
                    height = (videoHeight * (containerWidth * 1.0 / videoWidth)).toInt()
                    dy = (containerHeight - height) / 2
                } else {
                    width = (videoWidth * (containerHeight * 1.0 / videoHeight)).toInt()
                    dx = (containerWidth - width) / 2
                }
                return ScaleInfo(width, height, dx, dy)
            }
        }
    }
}
