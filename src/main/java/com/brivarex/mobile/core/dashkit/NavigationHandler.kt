/*
 * Declares one entry point for starting a journey from a path and navigation mode.
 */
package com.brivarex.mobile.core.dashkit

import android.os.Bundle
import com.brivarex.mobile.core.navigation.model.NavigationMode

interface NavigationHandler {
    /**
     * Callers that omit params get a new empty Bundle, and requestCode defaults to 0.
     */
    fun launchJourney(
        navigationPath: String, navigationMode: NavigationMode, params: Bundle = Bundle(),
        requestCode: Int = 0
    )
}
