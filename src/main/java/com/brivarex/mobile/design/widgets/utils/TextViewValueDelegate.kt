/*
 * Property delegate that binds a nullable String to a text view's text and content description,
 * and can hide the view when the value is empty.
 */
package com.brivarex.mobile.design.widgets.utils

import android.widget.TextView
import com.brivarex.mobile.design.internal.extensions.visible
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class TextViewValueDelegate(
        private val textView: () -> TextView?,
        private val hideViewIfApplicable: ViewHiddenState = ViewHiddenState.FALSE
) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? = textView()?.text?.toString()

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        textView()?.apply {
            // A null or empty value applies the chosen hidden state, for example GONE; any other
            // value, or the FALSE setting, makes the view visible.
            if (value.isNullOrEmpty() && hideViewIfApplicable != ViewHiddenState.FALSE) this.visibility = hideViewIfApplicable.viewState else this.visible()
            this.text = value
            this.contentDescription = value
        }
    }
}
