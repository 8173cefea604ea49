/*
 * Masks password text by wrapping it in a sequence that keeps the source length but returns the
 * mask character at every index.
 */
package com.brivarex.mobile.design.widgets.utils

import android.text.method.PasswordTransformationMethod
import android.view.View

internal class PasswordTransformation: PasswordTransformationMethod() {
    private var maskCharacter = "\u2022"

    override fun getTransformation(source: CharSequence, view: View?): CharSequence {
        return MaskedCharSequence(source, maskCharacter)
    }

    private class MaskedCharSequence(private val source: CharSequence, private val maskingCharacter: String) : CharSequence {
        override fun get(index: Int): Char {
            // single() throws unless the mask string is exactly one character.
            return maskingCharacter.single()
        }

        override val length: Int
            get() = source.length

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            // A sub-sequence wraps the matching slice of the source, so it stays masked.
            return MaskedCharSequence(source.subSequence(startIndex, endIndex), maskingCharacter)
        }

    }
}
