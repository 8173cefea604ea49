/*
 * Ranks balances as primary or secondary, each carrying a fixed integer.
 */
package com.brivarex.mobile.design.widgets.composed.account.data

enum class BalanceType(val value: Int) {
    PRIMARY(0),
    SECONDARY(1),
}
