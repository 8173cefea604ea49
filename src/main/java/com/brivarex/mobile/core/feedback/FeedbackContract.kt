package com.brivarex.mobile.core.feedback

import android.content.Context
import androidx.lifecycle.Lifecycle

/**
 * init is meant to run once, typically from the Application; the Lifecycle overload of
 * startFeedbackJourney supersedes the deprecated Context-only one.
 */
interface FeedbackContract {
    /**
     * The function should be called typically in android Application class, and only once
     * */
    fun init(context: Context, params: FeedbackParams)

    /**
     * Function starts feedback journey.
     * Usages recommend replacing this with the overload taking a [Lifecycle].
     * */
    @Deprecated(message = "Pass lifecycle when starting journey, so it won't show up when user navigates out of current screen")
    fun startFeedbackJourney(context: Context)

    /**
     * Resets the feedback timer.
     * */
    fun resetFeedbackTimer(context: Context)

    /**
     * Function starts feedback journey bound to the given [lifecycle].
     */
    fun startFeedbackJourney(context: Context, lifecycle: Lifecycle)
}
