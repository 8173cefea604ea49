package com.brivarex.mobile.core.navigation.api

/**
 * Lets a journey register its navigation paths once, from the Application class.
 */
interface NavigationJourneyDelegate {

    /**
     * Must be overridden and called from the Application class
     */
    fun registerNavigationJourney()
}
