package com.brivarex.openharbour.ext

import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.atomic.StandardInputField

/**
 * Shows the field's text in clear, or masks it again.
 */
fun StandardInputField.showPassword(show: Boolean) {
    findViewById<EditText>(R.id.sInputFieldText).apply {
        transformationMethod = if (show) null else PasswordTransformationMethod.getInstance()
        setSelection(text.length)
    }
}
