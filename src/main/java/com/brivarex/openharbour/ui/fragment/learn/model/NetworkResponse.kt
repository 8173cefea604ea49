/*
 * Generic wrapper pairing a nullable message and status with nullable data of type T.
 */
package com.brivarex.openharbour.ui.fragment.learn.model

import androidx.annotation.Keep

@Keep
data class NetworkResponse<T>(
    val message: String?,
    val status: Boolean?,
    val data: T?
)
