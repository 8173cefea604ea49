/*
 * Draws an icon stretched to the view's bounds and, when the dot flag is set, a filled dot near
 * the top-right corner with a ring around it in the ring tint color. The badge geometry is
 * recomputed on every draw from tenths of the measured width, so it scales with the view. Each
 * public setter stores its value and calls refreshView. The constructor reads styled attributes
 * through those same setters.
 */
package com.brivarex.mobile.design.widgets.composed.iconwithdotbadge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.use

class IconWithBadge @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.mdl_IconWithBadgeStyle,
    defStyleRes: Int = R.style.mdl_IconWithBadgeStyle
) : View(context, attributeSet, defStyleAttr, defStyleRes) {

    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            refreshView()
        }

    @ColorInt
    var ringTintColor: Int = 0
        set(value) {
            field = value
            ringPaint.color = value
            refreshView()
        }

    var isDotVisible: Boolean = true
        set(value) {
            field = value
            refreshView()
        }

    private lateinit var ringPaint: Paint
    private lateinit var dotPaint: Paint

    private var badgeX = 0f
    private var badgeY = 0f
    private var dotRadius = 0f
    private var unitSize = 0f

    init {
        dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColorFromAttr(R.attr.colorMobileDesignNotificationBadge)
            style = Paint.Style.FILL
        }

        // The ring overwrites the icon pixels beneath it, cutting a gap around the dot
        ringPaint = Paint().apply {
            style = Paint.Style.FILL
            color = context.getColorFromAttr(R.attr.colorMobileDesignBackgroundStandard)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
            isAntiAlias = false
        }

        if (attributeSet != null) {
            context.theme?.obtainStyledAttributes(
                attributeSet,
                R.styleable.mdl_IconWithBadge,
                defStyleAttr,
                0
            )?.use {
                // Falls back to ic_contact_chat_active when the attribute is absent; if no
                // drawable is resolved, iconDrawable stays null.
                getResourceId(R.styleable.mdl_IconWithBadge_android_src, R.drawable.ic_contact_chat_active)
                    .let { imageResourceId -> ResourcesCompat.getDrawable(resources, imageResourceId, context.theme) }
                    ?.let { drawable -> iconDrawable = drawable }

                ringTintColor = getColor(
                    R.styleable.mdl_IconWithBadge_mdl_ringTintColor,
                    context.getColorFromAttr(R.attr.colorMobileDesignBackgroundStandard)
                )

                isDotVisible = getBoolean(R.styleable.mdl_IconWithBadge_mdl_dotVisibility, true)
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // For a width of 100 px this gives unitSize 10, a centre at (79, 20), a dot radius of 20
        // and a ring radius of 30, so the ring reaches 10 px past the top and right edges.
        unitSize = measuredWidth.toFloat() / 10.toFloat()
        badgeX = measuredWidth.toFloat() - unitSize * 2 - 1F
        badgeY = unitSize * 2
        dotRadius = unitSize * 2

        canvas?.run {
            iconDrawable?.apply {
                // Bounds are reset on every draw, so the icon fills the full measured width and
                // height.
                setBounds(0, 0, measuredWidth, measuredHeight)
                draw(this@run)
            }

            if (isDotVisible) {
                // The ring is drawn first and the dot over it; with radii of 3 and 2 units, the
                // visible ring is one unit wide.
                drawCircle(badgeX, badgeY, unitSize * 3, ringPaint)
                drawCircle(badgeX, badgeY, dotRadius, dotPaint)
            }
        }
    }

    fun refreshView() {
        invalidate()
        requestLayout()
    }

    /**
     * The cast selects View's CharSequence overload; without it, this call would resolve to itself
     * and recurse.
     */
    fun setContentDescription(contentDescriptionText: String) {
        setContentDescription(contentDescriptionText as CharSequence)
    }
}
