/*
 * Closed set of inline message kinds, with ordinals following declaration order from INFO.
 */
package com.brivarex.mobile.design.widgets.composed.account.data

enum class InlineMessageType {
    INFO, WARNING, ERROR
}
