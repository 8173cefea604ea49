package com.brivarex.mobile.core.inappmessaging

/**
 * Bag with configuration attributes for a category of messages coming from a specific [InAppMessageProvider]
 */
data class InAppMessageCategoryConfig(
        // category enum to create
        val category: InAppMessageCategory = InAppMessageCategory.DEFAULT,
        // Small Icon to appear before the message body
        val iconName: String = "",
        // Positioning on the stack of messages of this same category
        val stackScore: Int = STACK_SCORE_NORMAL,
        // Max number of messages of this category to show
        val maxMessages: Int = STACK_SHOWALLMESSAGES)
