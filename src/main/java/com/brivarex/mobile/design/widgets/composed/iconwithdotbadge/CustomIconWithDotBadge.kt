package com.brivarex.mobile.design.widgets.composed.iconwithdotbadge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.use

/**
 * Icon with a dot badge, used for contact points.
 * This is not a generic badge.
 */

@Deprecated(message = "This component is deprecated and will be removed in v6.0.0. Use IconWithBadge")
class CustomIconWithDotBadge @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attributeSet, defStyleAttr) {

    private var iconDrawable: Drawable? = null
    private var dotCenterX: Float = 0f
    private var dotCenterY: Float = 0f
    private var dotRadius: Float = 0f
    private var dotUnit: Float = 0f
    private var backgroundColor: Int = 0

    /**
     * A True or False value to determine if dots should be display or not
     */
    private var dotVisible: Boolean = true

    /**
     * Painter used to draw dot in onDraw
     */
    private var dotPaint: Paint? = null

    /**
     * Painter used to draw circles surrounding Dot
     */
    private var ringPaint: Paint? = null


    init {
        // Paints, icon and colours are set only when inflated with attributes. Otherwise both
        // paints stay null, so no dot or ring is drawn and the tint setters do nothing.
        if (attributeSet != null) {
            dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
                it.color = context.getColorFromAttr(R.attr.colorMobileDesignPrimary)
                it.style = Paint.Style.FILL
            }


            ringPaint = Paint().apply {
                style = Paint.Style.FILL
                color = context.getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted)
            }

            context.theme?.run {
                obtainStyledAttributes(
                    attributeSet, R.styleable.CustomIconWithDotBadge, defStyleAttr, 0
                )?.use { attrs ->

                    // The icon falls back to ic_contact_chat_active. The icon tint below needs the
                    // drawable to be loaded first.
                    getResourceId(
                        R.styleable.CustomIconWithDotBadge_iconDrawable,
                        R.drawable.ic_contact_chat_active
                    ).let { drawableRes ->
                        ResourcesCompat.getDrawable(
                            resources,
                            drawableRes, context.theme
                        )?.also { drawable -> iconDrawable = drawable }
                    }

                    /**
                     * Set custom Icon color
                     */
                    setIconTintColor(
                        getColor(
                            R.styleable.CustomIconWithDotBadge_iconTintColor,
                            context.getColorFromAttr(R.attr.colorMobileDesignPrimary)
                        )
                    )

                    /**
                     * Set the Dot color
                     */
                    dotPaint?.color = getColor(
                        R.styleable.CustomIconWithDotBadge_dotTintColor,
                        context.getColorFromAttr(R.attr.colorMobileDesignPrimary)
                    )

                    /**
                     * Set the Ring color of dot
                     */
                    ringPaint?.color = getColor(
                        R.styleable.CustomIconWithDotBadge_ringTintColor,
                        context.getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted)
                    )

                    /**
                     * Sets the dot color from the style's background color
                     */
                    context.theme.obtainStyledAttributes(
                        R.style.CustomIconWithDotBadge, intArrayOf(R.attr.backgroundColor)
                    ).use {
                        // The style's backgroundColor (0 when absent) becomes the dot colour when
                        // no dotTintColor was read above.
                        backgroundColor = getColor(0, 0)
                        iconDrawable = iconDrawable.also {
                            if (!attrs.hasValue(R.styleable.CustomIconWithDotBadge_dotTintColor)) dotPaint?.color = backgroundColor
                        }
                        dotVisible = true
                        refreshView()
                    }

                    // Runs after the style block, so this attribute, defaulting to true, decides
                    // the final visibility.
                    dotVisible =
                        getBoolean(R.styleable.CustomIconWithDotBadge_dotVisibility, true)
                }
            }
        }
    }

    // Geometry is recomputed on every draw from measuredWidth only. For example, width 100 gives a
    // unit of 10, a centre of (79, 20), a dot radius of 20 and a ring radius of 30. The ring
    // reaches y -10 and x 109, so it is clipped at the top and right.
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        dotUnit = measuredWidth.toFloat() / 10
        dotCenterX = measuredWidth.toFloat() - (dotUnit * 2) - 1
        dotCenterY = dotUnit * 2
        dotRadius = dotUnit * 2

        canvas?.let {
            iconDrawable?.let { drawable ->
                drawable.setBounds(0, 0, measuredWidth, measuredHeight)
                drawable.draw(it)
            }

            if (dotVisible) {
                // The ring is drawn before the dot, so the dot covers its centre and leaves a
                // 1-unit band.
                ringPaint?.let { paint ->
                    it.drawCircle(dotCenterX, dotCenterY, dotUnit * 3, paint)
                }

                dotPaint?.let { paint ->
                    it.drawCircle(dotCenterX, dotCenterY, dotRadius, paint)
                }

            }
        }
    }

    // invalidate repaints the view and requestLayout measures it again.
    fun refreshView() {
        invalidate()
        requestLayout()
    }

    /**
     * Set the content description for the view.
     * This is used for accessibility purposes.
     */
    fun setContentDescription(contentDescriptionText: String) {
        contentDescription = contentDescriptionText
    }

    /**
     *  Dot's color can be changed programmatically
     */
    fun setDotTintColor(tintColor: Int) {
        // SRC replaces the pixels beneath instead of blending, so a translucent colour overwrites
        // the icon. Anti-aliasing is off, so the edges are hard.
        dotPaint?.let { paint ->
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
            paint.color = tintColor
            paint.isAntiAlias = false
        }
    }

    /**
     *  Shows or hides the dot
     */
    fun setDotVisibility(dotVisibility: Boolean) {
        // Takes effect on the next draw. Call refreshView to repaint now.
        dotVisible = dotVisibility
    }

    /**
     *  Sets the icon drawn under the dot
     */
    fun setIconDrawable(drawable: Drawable?) {
        // A new drawable is not tinted by an earlier setIconTintColor and appears on the next
        // draw.
        iconDrawable = drawable
    }

    /**
     *  Icon's color can be changed programmatically
     */
    fun setIconTintColor(tintColor: Int = 0) {
        // mutate keeps the tint off other users of the same resource drawable.
        iconDrawable?.let { DrawableCompat.setTint(it.mutate(), tintColor) }
    }

    /**
     *  Ring's color can be changed programmatically
     */
    fun setRingTintColor(tintColor: Int) {
        ringPaint?.let {
            it.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
            it.color = tintColor
            it.isAntiAlias = false
        }
    }
}
