/*
 * Collects optional message-screen settings through lambda setters and passes them to
 * MessageScreenFragment.newInstance in build. Each setter runs its lambda once, right away, and
 * stores the result, so a later call to the same setter replaces the earlier value. Settings never
 * set stay null and are left out of the fragment arguments.
 */
package com.brivarex.mobile.design.widgets.composed.messagescreen

import com.brivarex.mobile.design.internal.annotation.MdlDslMarker

@MdlDslMarker
class MessageScreenFragmentBuilder(private var messageText: String) {

    private var titleText: String? = null
    private var primaryButtonText: String? = null
    private var primaryButtonContentDescription: String? = null
    private var secondaryButtonText: String? = null
    private var secondaryButtonContentDescription: String? = null
    private var tertiaryButtonText: String? = null
    private var tertiaryButtonContentDescription: String? = null
    private var iconAttrId: Int? = null

    fun titleText(lambda: () -> String) {
        titleText = lambda()
    }

    fun primaryButtonText(lambda: () -> String) {
        primaryButtonText = lambda()
    }

    fun secondaryButtonText(lambda: () -> String) {
        secondaryButtonText = lambda()
    }

    fun tertiaryButtonText(lambda: () -> String) {
        tertiaryButtonText = lambda()
    }

    /**
     * An attribute id of 0 is treated by the fragment as no icon.
     */
    fun iconAttrId(lambda: () -> Int) {
        iconAttrId = lambda()
    }

    fun primaryButtonContentDescription(lambda: () -> String) {
        primaryButtonContentDescription = lambda()
    }

    fun secondaryButtonContentDescription(lambda: () -> String) {
        secondaryButtonContentDescription = lambda()
    }

    fun tertiaryButtonContentDescription(lambda: () -> String) {
        tertiaryButtonContentDescription = lambda()
    }

    /**
     * Can be called more than once; each call returns a new fragment holding the values set so
     * far.
     */
    fun build(): MessageScreenFragment =
            MessageScreenFragment.newInstance(
                    messageText = messageText,
                    titleText = titleText,
                    primaryButtonText = primaryButtonText,
                    secondaryButtonText = secondaryButtonText,
                    tertiaryButtonText = tertiaryButtonText,
                    iconAttrId = iconAttrId,
                    primaryButtonContentDescription = primaryButtonContentDescription,
                    secondaryButtonContentDescription = secondaryButtonContentDescription,
                    tertiaryButtonContentDescription = tertiaryButtonContentDescription
            )
}
