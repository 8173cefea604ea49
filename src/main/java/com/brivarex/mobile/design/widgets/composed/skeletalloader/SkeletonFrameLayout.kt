package com.brivarex.mobile.design.widgets.composed.skeletalloader

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Loading placeholder: holds skeleton rows (grey blocks in the shape of the content to come).
 */
class SkeletonFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
