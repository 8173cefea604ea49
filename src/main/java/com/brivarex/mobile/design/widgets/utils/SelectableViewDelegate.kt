/*
 * Property delegate that maps a Boolean to a view's selected state; the lambda runs on each
 * access, so a null view reads as false and ignores writes.
 */
package com.brivarex.mobile.design.widgets.utils

import android.view.View
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SelectableViewDelegate(private val view: () -> View?) : ReadWriteProperty<Any, Boolean> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean
            = view()?.isSelected ?: false

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        view()?.isSelected = value
    }

}
