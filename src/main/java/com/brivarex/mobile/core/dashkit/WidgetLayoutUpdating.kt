/*
 * Handed to a widget's didLoad so it can switch between skeleton, content and error views, or hide
 * itself.
 */
package com.brivarex.mobile.core.dashkit

interface WidgetLayoutUpdating {
    fun showSkeletonLoadingView()
    fun showWidgetView()
    fun showErrorView(errorType: WidgetError)
    fun hideWidget()
    fun ensureVisible(viewPositionYInsideWidgetPixels: Int)
}
