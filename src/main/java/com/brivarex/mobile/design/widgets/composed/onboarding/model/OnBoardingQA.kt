package com.brivarex.mobile.design.widgets.composed.onboarding.model

import kotlinx.parcelize.Parcelize

/**
 * Placeholder data model to display the question and answer of the widget
 *
 * @param question the question text to be displayed
 * @param answer the answer text to be displayed
 */
@Parcelize
data class OnBoardingQA(
    val question: String,
    val answer: String
) : OnBoardingListItem
