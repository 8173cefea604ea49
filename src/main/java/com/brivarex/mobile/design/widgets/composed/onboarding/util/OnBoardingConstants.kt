/*
 * String keys, each equal to its own name, for onboarding toolbar, question list and button-text
 * options.
 */
package com.brivarex.mobile.design.widgets.composed.onboarding.util

object OnBoardingConstants {
    const val SHOW_TOOLBAR = "SHOW_TOOLBAR"
    const val QUESTION_LIST = "QUESTION_LIST"
    const val DISMISS_BUTTON_TEXT = "DISMISS_BUTTON_TEXT"
    const val ACTIVATE_BUTTON_TEXT = "ACTIVATE_BUTTON_TEXT"
}
