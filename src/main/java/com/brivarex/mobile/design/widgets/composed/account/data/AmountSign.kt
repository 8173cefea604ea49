/*
 * Maps a balance direction to the sign character, "+" or "-", held in value.
 */
package com.brivarex.mobile.design.widgets.composed.account.data

enum class AmountSign(val value: String) {
    POSITIVE(value = "+"),
    NEGATIVE(value = "-")
}
