/*
 * Lists UI placements for in-app messages, each exposing its code string through location.
 */
package com.brivarex.mobile.core.inappmessaging

/**
 * Collection of the in-app messages locations.
 */
enum class InAppMessagingLocation(private val code: String) {

    /**
     * Default location for InAppMessageProvider.fetch when none is given.
     */
    MISSING(""),
    ACCOUNT_DETAILS("ACCOUNT_DETAILS"),
    BALANCE_AFTER_BILLS("BALANCE_AFTER_BILLS"),
    ACCOUNT_LIST("ACCOUNT_LIST"),
    ANNOUNCEMENT_MODAL("ANNOUNCEMENT_MODAL"),
    E_STATEMENT("E_STATEMENT");

    val location get() = code
}
