/*
 * Response with one nullable message string, kept from shrinking by @Keep.
 */
package com.brivarex.openharbour.ui.fragment.learn.model

import androidx.annotation.Keep

@Keep
data class LearnUpdateQuizStatusResponse(
    val message: String?
)
