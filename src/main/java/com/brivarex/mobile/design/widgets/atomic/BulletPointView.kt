/*
 * Splits one delimited string from XML attributes into items, trims each item, and stacks one
 * TextView per item in a vertical layout, each drawn with a bullet. The init block reads the
 * background, string, delimiter, radius, margin and focus option before createBulletPointText
 * runs, because that method uses all of them. Every item's text carries an anonymous BulletSpan
 * subclass that draws a filled circle of bulletPointRadius. All spans of one view share the
 * bulletPath field, so the circle shape is built once and reused.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.use

@Deprecated("This component doesn't align with the WPB toolkit and will be removed when a replacement is available")
class BulletPointView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attr, defStyleAttr) {

    /**
     * Raw text from the bulletPointViewString attribute; it stays empty when that attribute is
     * missing.
     */
    private var bulletString: String = ""
    private var delimitersString: String = DEFAULT_DELIMITER_STRING
    private var bulletPointRadius: Float = 0f
    private var leadingMargin: Float = 0f
    /**
     * One entry per bullet, made by splitting bulletString on delimitersString; an empty
     * bulletString still yields one empty entry, so one TextView is added.
     */
    private var bulletPointList: List<String> = arrayListOf()
    private var accessibilityForEachBulletOption: Boolean = false
    /**
     * Circle path shared by every bullet span of this view; it is created on the first
     * hardware-accelerated draw with the radius in effect then, and reused afterwards.
     */
    private var bulletPath: Path? = null

    init {

        val array = context.theme.obtainStyledAttributes(
            attr,
            R.styleable.BulletPointView, defStyleAttr, 0
        )

        array.use {
            val backgroundResId = it.getResourceId(R.styleable.BulletPointView_android_background, -1)
            // A literal color value is not a resource reference, so getResourceId returns -1 while
            // hasValue is true; that case goes to the else branch, which turns the color into a
            // drawable.
            if (backgroundResId == -1 && !it.hasValue(R.styleable.BulletPointView_android_background)) {
                // If background is not set for BulletPointView, set the design defined color
                val bgLevel = context.getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted)
                setBackgroundColor(bgLevel)
            } else {
                // Otherwise set BulletPointView's to the background that was set
                background = it.getDrawable(R.styleable.BulletPointView_android_background)
            }
            it.getString(R.styleable.BulletPointView_bulletPointViewString)?.let {
                bulletString = it
            }
            delimitersString = it.getString(R.styleable.BulletPointView_bulletPointViewDelimiterString)
                ?: DEFAULT_DELIMITER_STRING
            // Both dimensions are multiplied by the user's font scale so bullets grow with the
            // text; for example a 2dp radius at fontScale 1.3 becomes 2.6dp, in pixels.
            val scaleFactor: Float = it.resources.configuration.fontScale

            bulletPointRadius =
                // if bulletPointRadius is not set, use the default of 2dp
                it.getDimension(
                    R.styleable.BulletPointView_bulletPointViewBulletRadius,
                    context.resources.getDimension(R.dimen.mobile_design_space_2dp)
                ) * scaleFactor
            leadingMargin =
                // if leadingMargin is not set, use the default of 8dp
                it.getDimension(
                    R.styleable.BulletPointView_bulletPointViewLeadingMargin,
                    context.resources.getDimension(R.dimen.mobile_design_space_8dp)
                ) * scaleFactor
            accessibilityForEachBulletOption = it.getBoolean(
                R.styleable.BulletPointView_bulletPointViewAccessibilityForEachBulletOption,
                false
            )
            // With the default delimiter, "Eggs|B| Milk" gives ["Eggs", " Milk"]; the surrounding
            // spaces are removed later, one item at a time.
            bulletPointList = bulletString.split(delimitersString)
        }
        orientation = VERTICAL
        // The container itself is focusable, so unless each TextView is made focusable, focus and
        // spoken feedback treat the whole list as one element.
        isFocusable = true
        // Must run after the attributes are read, since it uses the list, the radius and the
        // margin set above.
        createBulletPointText()
    }

    private fun createBulletPointText() {

        bulletPointList.forEach { stringInList ->
            // Trim the string with white spaces
            var start = 0
            var end = stringInList.length - 1
            var leadingNonSpaceIncluded = false
            while (start <= end) {
                val charInString = if (leadingNonSpaceIncluded) stringInList[end] else stringInList[start]
                // Characters like tab, new lines, whitespace will be ignored
                val isUnwantedCharacter = charInString <= ' '
                if (!leadingNonSpaceIncluded) {
                    if (!isUnwantedCharacter) {
                        leadingNonSpaceIncluded = true
                    } else {
                        start++
                    }
                } else {
                    if (!isUnwantedCharacter) {
                        break
                    }
                    end--
                }
            }
            val removeSpacesString = stringInList.subSequence(start, end + 1).toString()
            // The trailing newline ends the paragraph; the span covers only the trimmed text, not
            // the newline.
            val trimStr = SpannableString("$removeSpacesString\n")
            trimStr.setSpan(
                object : BulletSpan(leadingMargin.toInt()) {
                    /**
                     * Draws the bullet with the configured bulletPointRadius instead of BulletSpan's default radius.
                     */
                    override fun drawLeadingMargin(
                        canvas: Canvas,
                        paint: Paint,
                        x: Int,
                        dir: Int,
                        top: Int,
                        baseline: Int,
                        bottom: Int,
                        text: CharSequence,
                        start: Int,
                        end: Int,
                        first: Boolean,
                        layout: Layout?
                    ) {
                        // drawLeadingMargin runs for every line of the paragraph, and only the
                        // line where the span starts gets a bullet, so wrapped lines keep the
                        // indent without one.
                        if ((text as Spanned).getSpanStart(this) == start) {
                            paint.style = Paint.Style.FILL
                            val yPosition = (top + bottom) / 2.0f

                            // dir is 1 for left-to-right and -1 for right-to-left, so the center
                            // sits one radius inside the margin edge; with x 0 and radius 3 it
                            // lands at 3.
                            val xPosition = x + dir * bulletPointRadius
                            // On a hardware canvas the cached path, centered at the origin, is
                            // translated into place; other canvases draw the circle directly.
                            if (canvas.isHardwareAccelerated) {
                                if (bulletPath == null) {
                                    bulletPath = Path()
                                    // Circle is centered at the origin and translated when drawn
                                    bulletPath?.addCircle(0.0f, 0.0f, bulletPointRadius, Path.Direction.CW)
                                }
                                bulletPath?.run {
                                    // Save and restore undo the translation so later drawing on
                                    // this canvas is not shifted.
                                    canvas.save()
                                    canvas.translate(xPosition, yPosition)
                                    canvas.drawPath(this, paint)
                                    canvas.restore()
                                }
                            } else {
                                canvas.drawCircle(xPosition, yPosition, bulletPointRadius, paint)
                            }
                        }
                    }
                },
                0,
                removeSpacesString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            addView(
                TextView(context).apply {
                    id = View.generateViewId()
                    // Each item takes focus on its own only when
                    // bulletPointViewAccessibilityForEachBulletOption is true.
                    isFocusable = accessibilityForEachBulletOption
                    text = trimStr
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    TextViewCompat.setTextAppearance(this, R.style.TextAppearance_BulletPointView)
                }
            )
        }
    }

    companion object {
        const val DEFAULT_DELIMITER_STRING = "|B|"
        const val NEW_LINE_STRING = "\n"
    }
}
