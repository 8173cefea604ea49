package com.brivarex.mobile.design.widgets.composed.onboarding.model

import kotlinx.parcelize.Parcelize

/**
 * View configuration of the onboarding widget
 *
 * @param shouldShowDivider determines whether the separating line should be shown
 */
@Parcelize
data class OnBoardingViewConfig(
    val shouldShowDivider: Boolean = true
) : OnBoardingListItem
