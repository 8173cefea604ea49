/*
 * Pairs a journey path with the activity or fragment class it opens.
 */
package com.brivarex.mobile.core.navigation.model

import androidx.annotation.Keep

@Keep
data class NavigationInfo(
        val path: String,
        val navigationType: NavigationType
)
