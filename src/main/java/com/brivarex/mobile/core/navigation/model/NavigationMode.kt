package com.brivarex.mobile.core.navigation.model

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.brivarex.mobile.core.navigation.api.NavigationFragmentHolder

/**
 * The activity modes are data-free singletons. The fragment modes are classes carrying a
 * NavigationFragmentHolder for the container view ID, so each use builds a new instance.
 * NewFragment and ReplaceFragment take an optional currentFragment that defaults to null;
 * SingleTopFragment has none. Because the class is sealed, a when over modes must cover all five
 * cases.
 */
@Keep
sealed class NavigationMode {

    /**
     * Represents a Full-Screen [Activity]
     *
     * Takes the user through to another activity and clears back stack
     */
    object SingleTaskActivity : NavigationMode()

    /**
     * Represents a Full-Screen [Activity]
     *
     * Takes user through to another activity
     */
    object NewActivity : NavigationMode()

    /**
     * Represents a Fragment journey with a single-top mode.
     *
     * Replaces the fragment while stacking them.
     * @constructor configures a mode for the journey
     *
     * @param navigationFragmentHolder determines a fragment container
     */
    class SingleTopFragment(val navigationFragmentHolder: NavigationFragmentHolder) : NavigationMode()

    /**
     * Represents a Fragment journey with a new fragment mode.
     *
     * Displays "back" button and stacks journeys where $fragmentHolder is the holder.
     *
     * @constructor configures a mode for the journey
     *
     * @param navigationFragmentHolder determines a fragment container
     */
    class NewFragment(val navigationFragmentHolder: NavigationFragmentHolder, val currentFragment: Fragment? = null) : NavigationMode()

    /**
     * Represents a Fragment journey with a replace mode.
     *
     * @constructor configures a mode for the journey
     *
     * @param navigationFragmentHolder determines a fragment container
     * @param currentFragment current live fragment
     */
    class ReplaceFragment(val navigationFragmentHolder: NavigationFragmentHolder, val currentFragment: Fragment? = null) : NavigationMode()

}
