/*
 * Relays message-screen events from the fragment and its button listeners to collectors of event;
 * screenTag is stored here but not read.
 */
package com.brivarex.mobile.design.widgets.composed.messagescreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MessageScreenViewModel : ViewModel() {
    var screenTag: String? = null

    /**
     * No replay and no buffer: emit waits until current collectors take the event, and an event
     * emitted while nobody collects is lost.
     */
    private val mutableEvent: MutableSharedFlow<MessageScreenEvent> = MutableSharedFlow()
    val event: SharedFlow<MessageScreenEvent> = mutableEvent.asSharedFlow()

    fun setEvent(event: MessageScreenEvent) {
        // Emitting in viewModelScope lets callers that cannot suspend send events.
        viewModelScope.launch {
            mutableEvent.emit(event)
        }
    }
}
