package com.brivarex.mobile.design.widgets.composed.onboarding.model

import android.os.Parcelable

/**
 * Base type of the onboarding widget items
 */
sealed interface OnBoardingListItem : Parcelable
