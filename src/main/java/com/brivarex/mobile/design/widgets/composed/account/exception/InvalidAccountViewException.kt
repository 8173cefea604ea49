/*
 * Signals an account view that cannot be shown as set up.
 */
package com.brivarex.mobile.design.widgets.composed.account.exception

class InvalidAccountViewException(message: String) : Exception(message)
