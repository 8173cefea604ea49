package com.brivarex.mobile.core.pushnotifications

/**
 * Returning false signals that this receiver did not handle the message.
 */
interface PushReceiver {
    /**
     * Optionally register a push receiver that can handle a push message generated from the provider
     * Returns true if the receiver can handle the push
     */
    fun onPushReceived(message: PushMessage): Boolean
}
