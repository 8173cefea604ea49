package com.brivarex.mobile.design.widgets.composed.listitem.models

/**
 * With the default empty lambda, only title is set and every other field keeps the builder
 * default.
 */
fun listItemModel(title: String, lambda: ListItemModelBuilder.() -> Unit = {}): ListItemModel = ListItemModelBuilder(title).apply(lambda).build()
