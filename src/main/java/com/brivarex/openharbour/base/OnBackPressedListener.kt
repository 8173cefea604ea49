/*
 * Fragment back-press hook; true stops BaseActivity's default handling.
 */
package com.brivarex.openharbour.base

interface OnBackPressedListener {
    fun navigateBack(): Boolean
}
