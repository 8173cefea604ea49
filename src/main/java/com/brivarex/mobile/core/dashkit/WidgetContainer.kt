/*
 * Wraps a widget View; subclasses must implement didLoad and refresh, while willAppear and
 * dashboardDidAppear do nothing unless overridden.
 */
package com.brivarex.mobile.core.dashkit

import android.view.View

abstract class WidgetContainer(val widgetView: View) {
    open fun willAppear() = Unit
    open fun dashboardDidAppear() = Unit
    abstract fun didLoad(layoutUpdater: WidgetLayoutUpdating, navigationHandler: NavigationHandler)
    abstract fun refresh(completion: () -> Unit = {})
}
