/*
 * Draws a single filled dot whose colour and spoken description come from the current Status, and
 * saves that status and the enabled flag across state restores. The dot's radius comes from the
 * theme and sets a fixed square size of twice the radius. Changing the status or the enabled flag
 * recomputes the paint colour; the status setter also refreshes the content description. Colours
 * are read again from theme attributes on each change rather than cached.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.getDimensionPixelSizeFromAttr
import kotlin.math.roundToInt

open class StatusIndicator @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

  /**
   * Each status pairs a theme colour attribute, resolved at draw-colour time, with a string
   * resource that becomes the view's content description.
   */
  enum class Status(@AttrRes val colourAttr: Int, @StringRes val acessibilityStringReference: Int) {
    APPROVED(
        R.attr.colorMobileDesignSuccess,
        R.string.mdl_statusindicator_accessibility_approved),
    CANCELLED(
        R.attr.colorMobileDesignDisabled,
        R.string.mdl_statusindicator_accessibility_cancelled),
    DECLINED(
        R.attr.colorMobileDesignError,
        R.string.mdl_statusindicator_accessibility_declined),
    PENDING(
        R.attr.colorMobileDesignWarning,
        R.string.mdl_statusindicator_accessibility_pending)
  }

  /**
   * The initial APPROVED value bypasses this setter, so the paint and init block set up the
   * default colour and description themselves.
   */
  open var status: Status = Status.APPROVED
    set(value) {
      field = value
      dotPaint.color = getPaintColour(context.getColorFromAttr(value.colourAttr))
      updateContentDescription()
    }

  /**
   * Declared after status so its initializer can read the already-set default status.
   */
  internal val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = getPaintColour(context.getColorFromAttr(status.colourAttr))
    style = Paint.Style.FILL
  }

  private val dotRadius = context.getDimensionPixelSizeFromAttr(R.attr.base_unit_x_0_5).toFloat()

  init {
    updateContentDescription()
  }

  // Disabled indicators are drawn at 40% of the colour's alpha
  private fun getPaintColour(colourValue: Int): Int = Color.argb(
      (Color.alpha(colourValue) * if (isEnabled) 1.0f else 0.4f).roundToInt(),
      Color.red(colourValue), Color.green(colourValue), Color.blue(colourValue)
  )

  private fun updateContentDescription() {
    contentDescription = context.getString(status.acessibilityStringReference)
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    canvas?.drawCircle(measuredWidth / 2f, measuredHeight / 2f, dotRadius, dotPaint)
  }

  /**
   * Ignores both measure specs, so the view is always a square exactly as wide as the dot.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val size = dotRadius.toInt() * 2
    setMeasuredDimension(size, size)
  }

  /**
   * The status is restored first, then isEnabled, so setEnabled recomputes the colour with the
   * restored alpha.
   */
  override fun onRestoreInstanceState(state: Parcelable?) {
    if (state is SavedState) {
      super.onRestoreInstanceState(state.superState)
      status = state.status
      isEnabled = state.enabled
    } else {
      super.onRestoreInstanceState(state)
    }
  }

  /**
   * Stores the status and enabled flag alongside the View's own saved state.
   */
  override fun onSaveInstanceState(): Parcelable {
    val state = SavedState(super.onSaveInstanceState())
    state.status = status
    state.enabled = isEnabled
    return state
  }


  /**
   * A disabled view keeps its hue but scales alpha, for example 255 becomes 102.
   */
  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    dotPaint.color = getPaintColour(context.getColorFromAttr(status.colourAttr))
  }


  /**
   * Writes the status name and then the enabled flag as 1 or 0.
   */
  class SavedState : BaseSavedState {
    var status: Status = Status.APPROVED
    var enabled = true

    constructor(superState: Parcelable?) : super(superState)

    /**
     * Reads back in the same order writeToParcel wrote them, which the Parcel format requires.
     */
    private constructor(parcel: Parcel) : super(parcel) {
      status = Status.valueOf(parcel.readString() ?: "")
      enabled = parcel.readInt() == 1
    }

    override fun writeToParcel(out: Parcel?, flags: Int) {
      super.writeToParcel(out, flags)
      out?.writeString(status.name)
      out?.writeInt(if (enabled) 1 else 0)
    }

    /**
     * The companion is named CREATOR so Android finds the static Parcelable creator field by that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<SavedState> {
      override fun createFromParcel(parcel: Parcel): SavedState = SavedState(parcel)
      override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
    }
  }
}
