/*
 * Declares how journeys are registered as path-and-type pairs and later launched by path in a
 * given navigation mode, from an activity, with optional extras and request code.
 */
package com.brivarex.mobile.core.navigation.api

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobile.core.navigation.model.NavigationInfo
import com.brivarex.mobile.core.navigation.model.NavigationMode

interface NavigationJourneyHandler{

    fun launchJourney(
        navigationPath: String,
        navigationMode: NavigationMode,
        activity: FragmentActivity,
        params: Bundle = Bundle(),
        requestCode : Int = 0)



    fun registerJourneys(journeyList: List<NavigationInfo>)

}
