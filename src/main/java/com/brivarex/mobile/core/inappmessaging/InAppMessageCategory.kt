/*
 * Lists the categories an in-app message can carry, each exposing its label string through
 * category.
 */
package com.brivarex.mobile.core.inappmessaging

enum class InAppMessageCategory(private val label: String) {

    DEFAULT(""),
    GENERAL("GENERAL"),
    TRANSACTION("TRANSACTION"),
    INSIGHTS("INSIGHTS"),
    WARNING("WARNING"),
    /**
     * Label has a space where the constant name has an underscore.
     */
    ACCOUNT_INFORMATION("ACCOUNT INFORMATION"),
    NUDGE("NUDGE"),
    ENCOURAGEMENT("ENCOURAGEMENT"),
    ALERT("ALERT"),
    CELEBRATION("CELEBRATION"),
    REWARDS("REWARDS"),
    NOTIFICATION("NOTIFICATION");

    val category: String get() = label

}
