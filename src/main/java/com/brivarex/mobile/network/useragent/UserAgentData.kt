package com.brivarex.mobile.network.useragent

/**
 * Class to encapsulate the provision of a user agent
 *
 * @constructor
 * Create a UserAgentData
 *
 * @param userAgentKey
 * @param userAgentValue
 */
data class UserAgentData(val userAgentKey: String, val userAgentValue: String)
