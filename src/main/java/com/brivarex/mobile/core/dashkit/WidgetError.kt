/*
 * Separates retryable errors, which carry a retry lambda, from a single non-recoverable object.
 */
package com.brivarex.mobile.core.dashkit

sealed class WidgetError {
    class RecoverableError(val retryAction: () -> Unit) : WidgetError()
    object NonRecoverableError : WidgetError()
}
