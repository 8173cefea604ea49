package com.brivarex.mobile.core.featuretoggle

/**
 * FeatureToggle is providing a simple toggle that allow you to query a certain feature is available or not
 */
object FeatureToggle {

    /**
     * the manager that answers feature availability queries
     */
    lateinit var manager: Manager

    /**
     * Used to check availability of a certain feature
     */
    interface Manager {
        // Check availability of a given feature by its name
        fun isFeatureAvailable(name: String): Availability
    }

    /**
     * Only two states exist, so an exhaustive when needs no else branch; adding one breaks such
     * callers at compile time.
     */
    enum class Availability {
        // Feature is enabled
        AVAILABLE,

        // Feature is disabled
        NOT_AVAILABLE,
    }
}
