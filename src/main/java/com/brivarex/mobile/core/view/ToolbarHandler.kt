package com.brivarex.mobile.core.view

/**
 * Interface used by a [Fragment] to show or hide the toolbar displayed by the containing [Activity]
 */
interface ToolbarHandler {

    /**
     * Hides the containing [Activity]'s toolbar
     */
    fun hideToolbar()

    /**
     * Shows the containing [Activity]'s toolbar
     */
    fun showToolbar()
}
