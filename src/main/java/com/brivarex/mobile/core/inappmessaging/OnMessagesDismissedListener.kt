package com.brivarex.mobile.core.inappmessaging

/**
 * A listener for when the message is dismissed from view
 */
interface OnMessagesDismissedListener {

    /**
     * Method triggered when the messages are dismissed
     */
    fun onMessagesDismissed()
}
