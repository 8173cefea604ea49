package com.brivarex.mobile.core.inappmessaging

/**
 * Values rise as priority falls, from CRITICAL at 0 to LOW at 300 in steps of 100. LOW is the
 * provider config default.
 */
val PROVIDER_PRIORITY_CRITICAL: Int = 0

val PROVIDER_PRIORITY_HIGH: Int = 100

val PROVIDER_PRIORITY_MEDIUM: Int = 200

val PROVIDER_PRIORITY_LOW: Int = 300


// Max messages value meaning all messages of a category are shown
val STACK_SHOWALLMESSAGES: Int = 0
// Defined constant for an priority order marker for positioning at the top of other configured categories
val STACK_SCORE_TOP: Int = 0
val STACK_SCORE_NORMAL: Int = 100
// Defined constant for an priority order marker for positioning a category at the bottom of other configured categories
val STACK_SCORE_BOTTOM: Int = 200
