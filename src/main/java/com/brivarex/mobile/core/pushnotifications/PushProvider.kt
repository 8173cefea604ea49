package com.brivarex.mobile.core.pushnotifications

/**
 * Push service provider. Consumer of the API who wishes to provide support for push services e.g. FCM, HMS etc
 * Should override this interface and carry out the necessary handling. At minimum, dispatch on the intent
 * is a requirement.
 */
interface PushProvider {
    /**
     * Set the push receiver to be informed on each successful receipt of a new push message.
     */
    fun setPushReceiver(receiver: PushReceiver?)

    /**
     * Return the device token as a valid string or null if not available.
     * Note could happen immediately in response to a call or delayed until a capture from a push.
     */
    fun getDeviceToken(): String?

    /**
     * Return the availability of the push service. True if the service is operational, false otherwise.
     */
    fun available(): Boolean

    /**
     * Return true if the service is in a state in which it can accept incoming messages.
     */
    fun ready(): Boolean

    /**
     * Dispatch the given push message to the registered push receiver.
     * @return true if the push was accepted, false if it isn't appropriate or cannot be consumed.
     */
    fun dispatch(message: PushMessage): Boolean
}
