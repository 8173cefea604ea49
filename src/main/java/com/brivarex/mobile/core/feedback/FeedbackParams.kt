/*
 * Bundles the settings passed to FeedbackContract.init.
 */
package com.brivarex.mobile.core.feedback

/**
 * Only the four string identifiers are required; the application fields default to null and isMock
 * to false.
 */
data class FeedbackParams(
    val languageKey: String,
    val projectId: String,
    val interceptId: String,
    val brandId: String,
    val applicationId: String? = null,
    val applicationVersionName: String? = null,
    val applicationVersionCode: Int? = null,
    val isMock: Boolean = false
)
