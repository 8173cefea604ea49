package com.brivarex.openharbour.ui.activity.model

import androidx.annotation.Keep

@Keep
data class BossListResponse(
    val message: String?,
    val data: List<ConfigItem>?
)
