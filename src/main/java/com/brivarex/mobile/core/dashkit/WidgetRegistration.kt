/*
 * Links a widget id and a journey id to the factory that builds that widget's container.
 */
package com.brivarex.mobile.core.dashkit

data class WidgetRegistration(
    val id: String,
    val journeyId: String,
    val widgetContainerFactory: WidgetContainerFactory
)
