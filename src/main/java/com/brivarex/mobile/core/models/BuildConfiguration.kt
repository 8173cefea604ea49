/*
 * Immutable record of a build's environment, country, identifiers, type, flavor and version;
 * equality covers all seven fields.
 */
package com.brivarex.mobile.core.models

data class BuildConfiguration constructor(
    val environment: String,
    val buildCountry: String,
    val applicationId: String,
    val buildType: String,
    val versionName: String,
    val versionCode: Int,
    val flavorType: String
)
