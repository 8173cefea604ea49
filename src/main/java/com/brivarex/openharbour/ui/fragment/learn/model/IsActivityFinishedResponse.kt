/*
 * Carries one nullable message string from a response.
 */
package com.brivarex.openharbour.ui.fragment.learn.model

import androidx.annotation.Keep

@Keep
data class IsActivityFinishedResponse(
        val messgae: String?
)
