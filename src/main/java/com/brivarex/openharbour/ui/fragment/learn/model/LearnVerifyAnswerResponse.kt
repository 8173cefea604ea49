/*
 * Wraps a nullable Boolean result; readers must handle null besides true and false.
 */
package com.brivarex.openharbour.ui.fragment.learn.model

import androidx.annotation.Keep

@Keep
data class LearnVerifyAnswerResponse(
    val data: Boolean?
)
