package com.brivarex.mobile.design.internal.extensions

import android.content.res.TypedArray

/**
 * Runs [block] on the styled attributes and recycles them afterwards, also when the block throws.
 * The array is both the receiver and the argument, so a block may read it either way.
 */
inline fun <R> TypedArray.use(block: TypedArray.(TypedArray) -> R): R {
    try {
        return block(this)
    } finally {
        recycle()
    }
}
