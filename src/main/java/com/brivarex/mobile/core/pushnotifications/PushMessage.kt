/*
 * Wraps a push message's payload, kept as a single unparsed string.
 */
package com.brivarex.mobile.core.pushnotifications

data class PushMessage(val jsonPayload: String)
