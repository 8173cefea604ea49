package com.brivarex.mobile.core.navigation.api

import android.content.Intent

/**
 * Destinations are addressed by path string, given directly or carried in an Intent.
 */
interface SubjourneyNavigationHandler {

    /**
     * Used to navigate to a new destination.
     *
     * @param destinationPath The path which identifies the destination.
     */
    fun navigateTo(destinationPath: String)

    /**
     * Extracts the navigation destination from the passed [intent] and navigates to it.
     */
    fun navigateFromIntent(intent: Intent)
}
