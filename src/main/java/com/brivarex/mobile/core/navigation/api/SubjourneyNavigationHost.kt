package com.brivarex.mobile.core.navigation.api

/**
 * Implemented by an activity that owns a SubjourneyNavigationHandler, set up during onCreate.
 */
interface SubjourneyNavigationHost {

    /**
     * Reference to the [SubjourneyNavigationHandler]
     */
    fun getNavigationHandler(): SubjourneyNavigationHandler

    /**
     * Should be called from within [AppCompatActivity.onCreate]
     *
     */
    fun initialiseNavigation()
}
