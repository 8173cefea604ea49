package com.brivarex.mobile.core.inappmessaging

/**
 * Collection of the sources that define the origin of an in-app message being presented.
 */
enum class InAppMessageSource(private val code: String) {
    /**
     * UNKNOWN has an empty code and is the default source in InAppMessageProviderConfig.
     */
    UNKNOWN(""),
    PERSONAL_ACCOUNTS_MESSAGES("PERSONAL_ACCOUNTS_MESSAGES"),
    PEGA("PEGA"),
    CARDS("CARDS"),
    COSMOS("COSMOS"),
    OPERATE("OPERATE"),
    RTIM("RTIM");

    val source: String
        get() = code
}
