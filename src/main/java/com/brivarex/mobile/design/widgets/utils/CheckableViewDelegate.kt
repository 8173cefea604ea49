/*
 * Property delegate that reads and writes a compound button's checked state through a lambda that
 * may return null.
 */
package com.brivarex.mobile.design.widgets.utils

import android.widget.CompoundButton
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class CheckableViewDelegate(private val view: () -> CompoundButton?) : ReadWriteProperty<Any, Boolean> {
    /**
     * The lambda runs on every access, so a missing button reads as false and writes are dropped.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean
            = view()?.isChecked ?: false

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        view()?.isChecked = value
    }

}
