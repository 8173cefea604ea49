/*
 * Events a message screen emits, one per button press plus a single close event.
 */
package com.brivarex.mobile.design.widgets.composed.messagescreen

sealed class MessageScreenEvent {
    class PrimaryButtonPressed: MessageScreenEvent()
    class SecondaryButtonPressed: MessageScreenEvent()
    class TertiaryButtonPressed: MessageScreenEvent()
    object MessageScreenClose: MessageScreenEvent()
}
