package com.brivarex.mobile.design.widgets.composed.onboarding.model

import kotlinx.parcelize.Parcelize

/**
 * Placeholder data model to display the top section widget
 * @param title the title of the top section
 * @param description the description of the top section
 * @param imageId the image id of the widget
 */
@Parcelize
data class OnBoardingTopSection(
    val title: String,
    val description: String,
    val imageId: Int
) : OnBoardingListItem
