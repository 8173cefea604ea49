package com.brivarex.openharbour.ui.activity.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * JSON keys "id" and "tokenUri" fill userId and tokenValue; emailAddress keeps its own name.
 */
@Keep
data class ConfigItem(
    @SerializedName("id") val userId: Int,
    val emailAddress: String?,
    @SerializedName("tokenUri") val tokenValue: String?
)
