/*
 * Builds a MessageScreenFragment from a message text, applying the optional lambda to a fresh
 * builder first.
 */
@file:JvmName("MessageScreenFragmentKt")

package com.brivarex.mobile.design.widgets.composed.messagescreen

inline fun messageScreenFragment(
    messageText: String,
    lambda: MessageScreenFragmentBuilder.() -> Unit = {}
): MessageScreenFragment {
    val builder = MessageScreenFragmentBuilder(messageText)
    builder.lambda()
    return builder.build()
}
