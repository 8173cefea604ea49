/*
 * Creates a WidgetContainer, with its View, for a given Android Context.
 */
package com.brivarex.mobile.core.dashkit

import android.content.Context

interface WidgetContainerFactory {
    fun build(context: Context): WidgetContainer
}
