package com.brivarex.mobile.core.inappmessaging

/**
 * Basic definition of an in-app message object
 */
interface InAppMessage {
    /**
     * Returns the main message of the in-app message
     * @return the in-app message body
     */
    val message: String

    /**
     * Returns the message's identifier
     * @return the in-app message's identifier
     */
    val identifier: String

    /**
     * Returns the message's category
     * @return the in-app message's category
     */
    val category: InAppMessageCategory

    /**
     * Returns the message source provider name.
     * @return the message source provider name, empty by default.
     */
    val providerName: String
        get() = ""
}
