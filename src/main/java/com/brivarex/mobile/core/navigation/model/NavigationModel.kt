package com.brivarex.mobile.core.navigation.model

/**
 * Key used in intent extras bundle to pass a navigation destination between activities
 */
const val NAVIGATION_DESTINATION_KEY = "NavigationDestinationKey"
