/*
 * Speaks announcement accessibility events aloud with a text-to-speech engine instead of passing
 * them on, and reports when speaking ends through a callback. Announcement events from children
 * are spoken with their own text as the utterance id, and the utterance listener fires the
 * callback when a finished id contains the stored announcement.
 */
package com.brivarex.mobile.design.widgets.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.view.View.AccessibilityDelegate
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityEvent.TYPE_ANNOUNCEMENT

@Deprecated(message = "This UtteranceProgressListener isn't being triggered consistently on different devices. To ensure compatibility, we are removing from MDL.")
internal class CustomAccessibilityDelegate(val context: Context, val announcement: String, onCompleteListener: () -> Unit) : AccessibilityDelegate() {

    private val textToSpeech: TextToSpeech = TextToSpeech(context, TtsInitListener)

    init {
        textToSpeech.voice = textToSpeech.defaultVoice
        textToSpeech.setOnUtteranceProgressListener(UtteranceListener(onCompleteListener))
    }

    override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
        if (event.eventType == TYPE_ANNOUNCEMENT) {
            // Event text segments are joined with spaces, so ["Saved", "item"] becomes "Saved
            // item"; if that is null or empty, the content description is used.
            val text = event.text?.joinToString(" ")?.takeIf { it.isNotEmpty() } ?: event.contentDescription?.toString()
            text?.let {
                textToSpeech.speak(it, TextToSpeech.QUEUE_ADD, null, it)
            }
            // Returning false stops the announcement from going up to the parent, even when there
            // was no text to speak.
            return false
        }
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }

    private object TtsInitListener : TextToSpeech.OnInitListener {
        override fun onInit(status: Int) = Unit
    }

    inner class UtteranceListener(val onCompleteListener: () -> Unit) : UtteranceProgressListener() {
        override fun onDone(utteranceId: String?) {
            // A null id counts as a match, so the callback also runs when the engine gives no id.
            if (utteranceId == null || utteranceId.contains(announcement))
                onCompleteListener()
        }

        /**
         * Stops and errors also end an utterance, so they take the same completion path.
         */
        override fun onStop(utteranceId: String?, interrupted: Boolean) = onDone(utteranceId)

        override fun onError(utteranceId: String?) = onDone(utteranceId)

        override fun onStart(utteranceId: String?) = Unit
    }
}
