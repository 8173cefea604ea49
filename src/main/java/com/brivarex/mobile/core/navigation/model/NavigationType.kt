package com.brivarex.mobile.core.navigation.model

import android.app.Activity
import androidx.annotation.Keep
import androidx.fragment.app.Fragment

/**
 * Sealed, so a destination is exactly one Activity or Fragment class; cls holds the class itself,
 * not an instance.
 */
@Keep
sealed class NavigationType {

    /**
     * Represents an Activity journey
     *
     * @constructor configures an Activity class
     *
     *
     * @param cls represents the new journey's [Activity]
     */
    class ActivityJourney(val cls: Class<out Activity>) : NavigationType()

    /**
     * Represents a Fragment journey
     *
     * @constructor configures a Fragment class
     *
     * @param cls [Fragment] class which needs to be shown
     */
    class FragmentJourney(val cls: Class<out Fragment>) : NavigationType()
}
