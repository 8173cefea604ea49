/*
 * Shows a count as text over a filled rounded shape painted with the theme's notification badge
 * colour. onSizeChanged stores the bounds and corner radius that onDraw fills before drawing the
 * text. setCounterValue, also used for a text attribute from XML, caps the shown count.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.convertSpToPixel
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.use

class NumericBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val dotPaint: Paint
    private val horizontalPadding = convertSpToPixel(context, 6F).toInt()
    private var verticalPadding = 0

    private lateinit var imageRect: RectF
    private var cornerRadius: Float = 0F

    /**
     * Reports the runtime class name to accessibility services.
     */
    override fun getAccessibilityClassName(): CharSequence? = javaClass.name

    /**
     * The shape is drawn before super so the text lands on top of it.
     */
    override fun onDraw(canvas: Canvas?) {
        canvas?.drawRoundRect(imageRect, cornerRadius, cornerRadius, dotPaint)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        imageRect = RectF(0f, 0f, w.toFloat(), h.toFloat())
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Half the smaller side gives fully round ends: 40x24 px yields radius 12, and 24x24
        // yields a circle.
        cornerRadius = w.coerceAtMost(h).div(2).toFloat()
    }

    /**
     * Property initialisers above this block run first, so horizontalPadding is already computed
     * here.
     */
    init {
        dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = getColorFromAttr(context, R.attr.colorMobileDesignNotificationBadge)
            style = Paint.Style.FILL
        }

        setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        setTextAppearance(R.style.TextAppearance_CaptionEmphasized_overPrimary)

        attrs?.run {
            initAttrs(context, attrs, defStyleAttr)
        }
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.mdl_NumericBadge, defStyleAttr, 0
        ).use {

            // Empty text is ignored; any other text must parse as an integer, since it goes
            // through toInt.
            getString(R.styleable.mdl_NumericBadge_android_text)
                ?.takeIf { it.isNotEmpty() }
                ?.let { value ->
                    setCounterValue(value.toInt())
                }

            getString(R.styleable.mdl_NumericBadge_android_contentDescription)
                ?.let { value -> contentDescription = value }
        }
    }

    /**
     * Counts above the cap show with a plus: 150 becomes "99+", while 99 stays "99".
     */
    fun setCounterValue(count: Int) {
        this.text = if (count > NUMERIC_BADGE_MAX_TO_DISPLAY) {
            "${NUMERIC_BADGE_MAX_TO_DISPLAY}+"
        } else {
            count.toString()
        }
        invalidate()
    }
}
