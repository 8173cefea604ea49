package com.brivarex.mobile.design.widgets.composed.iconcardstackedview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.IconCardViewBinding
import com.brivarex.mobile.design.internal.extensions.convertDpToPixel
import com.brivarex.mobile.design.internal.extensions.isRTL
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.composed.IconCardView
import com.brivarex.mobile.design.widgets.utils.HostEnabledAccessibilityDelegate
import java.util.LinkedList
import kotlin.math.ceil

/**
 * Custom view used to display a stack of IconCardView types. Pressing the left or right button
 * of the top card dismisses it. Height is calculated from the card configuration when set as
 * wrap_content. Width should be match_parent.
 *
 * ----------------------------------------------------------------------------
 * #### Example usage:
 *```
 * <!-- Layout -->
 * <com.brivarex.mobile.design.widgets.composed.iconcardstackedview.IconCardStackView
 *     android:id="@+id/cardStack"
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content"
 *     app:animationDuration="250"
 *     app:maxVisibleCards="3" />
 * ```
 *
 *```
 * <!-- IconCardStackView usage -->
 * val cardViewData1 = IconCardStackView.ViewData(
 *     contentText = getString(R.string.card_text),
 *     leftButtonText = getString(R.string.close_button_text),
 *     rightButtonText = getString(R.string.ok_button_text)
 * )
 *
 * stackedView.setViewData(listOf(
 *     cardViewData1,
 *     cardViewData2
 * ))
 *
 * stackedView.build()
 * ```
 */
@Deprecated(message = "This component doesn't align with the Design Toolkit and will be removed in MDL v6.0.0.")
class IconCardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IconCardStackViewContract.View {

  private lateinit var presenter: IconCardStackViewPresenter
  private val defaultMaxVisibleCards: Int = 3
  private val defaultAnimationDuration: Int = 250
  private val defaultTransformScale: Float = 0.025f
  private val defaultVerticalOffset: Float = context.convertDpToPixel(10F)

  // Any changes to the variables below should also be changed in the style method
  var cardIconWidth: Int = 0
  var cardIconHeight: Int = 0
  var cardContentFontSize: Float = 0f
  var cardCtaFontSize: Float = 0f

  private var viewData: List<ViewData>? = null
  var onChangeListener: OnDismissListener? = null
  private var animatorSet: AnimatorSet? = null

  private var dismissedCount = 0

  private var cardHeight: Int = 0
  private var contentHeight: Int = 0

  // Properties
  /**
   * The number of cards that can be displayed on the screen at a single time.
   */
  var maxVisibleCards = defaultMaxVisibleCards

  /**
   * The duration in milliseconds that each card animation should take to complete.
   */
  var animationDuration: Int = defaultAnimationDuration

  /**
   * The scale of each successive layer of cards underneath the top most layer.
   */
  var transformScale: Float = defaultTransformScale

  /**
   * The offset distance in pixels between each card layer.
   */
  var verticalOffset = defaultVerticalOffset

  // Card views created and measured up front, taken from here as they are added to the stack
  private val recycledCards = LinkedList<IconCardView>()

  // Delegate shared by every card view and its children, created on first use
  private val childViewAccessibilityDelegate: HostEnabledAccessibilityDelegate by lazy {
    HostEnabledAccessibilityDelegate()
  }

  // The index of the view at the top of the z-order stack.
  private val topViewIndex: Int
    get() = childCount - 1

  /**
   * Represents the data that populates a single IconCardView element.
   *
   * @property contentText the text to display
   * @property leftButtonText the left button text (optional)
   * @property rightButtonText the right button text (optional)
   * @property iconDrawableResId the resource id (drawable) for the toplevel icon (optional)
   * @property leftOnClickAction the action invoked when the left button dismisses the card (optional)
   * @property rightOnClickAction the action invoked when the right button dismisses the card (optional)
   * @property leftButtonAccessibilityLabelValue the content description for the left button
   *   (optional) - if it is left null it falls back to using leftButtonText for the
   *   contentDescription value
   * @property rightButtonAccessibilityLabelValue the content description for the right button
   *   (optional) - if it is left null it falls back to using rightButtonText for the
   *   contentDescription value
   * @property iconContentDescription The content description for the icon (optional)
   */
  data class ViewData(
      val contentText: String,
      val leftButtonText: String? = null,
      val rightButtonText: String? = null,
      @DrawableRes val iconDrawableResId: Int? = null,
      val leftOnClickAction: (() -> Unit)? = null,
      val rightOnClickAction: (() -> Unit)? = null,
      var leftButtonAccessibilityLabelValue: String? = null,
      var rightButtonAccessibilityLabelValue: String? = null,
      val iconContentDescription: String? = null)

  /**
   * <b>Observable that triggers change on every dismissal of a card.</b>
   */
  interface OnDismissListener {
    /**
     * @param remainingCardsCount the number of remaining cards on the stack
     * @param totalCardsCount the total number of cards on the stack
     *
     * Called on dismissal of the top most card.
     */
    fun onChange(remainingCardsCount: Int, totalCardsCount: Int)
  }

  /**
   * Every descendant gets the same delegate, and isEnabled is set on each one, not only on the
   * card.
   */
  private fun View.setAccessibilityEnabledRecursively(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    setAccessibilityDelegate(childViewAccessibilityDelegate)

    if (this is ViewGroup) {
      for (i in 0 until this.childCount) {
        this.getChildAt(i).setAccessibilityEnabledRecursively(isEnabled)
      }
    }
  }

  // ====================================================== //
  //                  Public methods                        //
  // ====================================================== //

  init {
    // Load XML attributes
    attrs?.let { safeAttrs ->
      context
          .obtainStyledAttributes(safeAttrs, R.styleable.IconCardStackView, defStyleAttr, 0)
          .use {
            maxVisibleCards =
                getInt(
                    R.styleable.IconCardStackView_maxVisibleCards, defaultMaxVisibleCards)
            animationDuration =
                getInt(
                    R.styleable.IconCardStackView_animationDuration, defaultAnimationDuration)
            transformScale =
                getFloat(
                    R.styleable.IconCardStackView_transformScale, defaultTransformScale)
            verticalOffset =
                getDimension(
                    R.styleable.IconCardStackView_verticalOffset, defaultVerticalOffset)

            cardIconWidth =
                getDimensionPixelSize(
                    R.styleable.IconCardStackView_cardIconWidth, 0)
            cardIconHeight =
                getDimensionPixelSize(
                    R.styleable.IconCardStackView_cardIconHeight, 0)
            cardContentFontSize =
                getDimension(
                    R.styleable.IconCardStackView_cardContentFontSize, 0f)
            cardCtaFontSize =
                getDimension(R.styleable.IconCardStackView_cardCtaFontSize, 0f)
          }
    }

    // Cards scaled and shifted by y offsets can draw past their own bounds and the padding without
    // being cut off.
    clipToPadding = false
    clipChildren = false
    isScrollContainer = false
    isFocusableInTouchMode = true

    presenter = IconCardStackViewPresenter(this)
  }

  /**
   * Perform the "dismiss" animation (with optional actions).
   *
   * @param onAnimate optional action invoked before the animation starts
   * @param accessibilityFocusText optional text announced for accessibility
   */
  fun dismissTopCard(onAnimate: (() -> Unit)? = null, accessibilityFocusText: String? = null
  ) {
    // Ignores taps while a dismissal is running. Otherwise a second fade would start and each end
    // callback would remove a view and bump dismissedCount again.
    if (animatorSet != null && animatorSet!!.isRunning) {
      return
    }

    // Runs before the childCount check, so the card's action fires even when the stack is already
    // empty.
    onAnimate?.invoke()

    if (childCount > 0) {
      val animations = ArrayList<Animator>()

      for (i in 0 until childCount - 1) {
        val animator: ObjectAnimator?

        if (i == 0 && hasMoreCards()) {
          // Bottom card: rescale it at once, outside the animated set
          val scale =
              1f - ((this.topViewIndex - i - 1) * transformScale)
          val scaleX = PropertyValuesHolder.ofFloat("scaleX", scale)
          val scaleY = PropertyValuesHolder.ofFloat("scaleY", scale)
          // onLayout already put the bottom card at the same y as the card above it, hidden behind
          // that card. It only needs its scale raised one layer to match its target. Example: with
          // 3 children and scale 0.025, this is 1 - 1 * 0.025 = 0.975.
          val rescaleAnimator = ObjectAnimator.ofPropertyValuesHolder(this.getChildAt(i), scaleX, scaleY)
          // One millisecond makes the rescale finish at once. It is started on its own so the
          // set's duration and end listener don't cover it.
          rescaleAnimator.duration = 1

          rescaleAnimator.start()
          animator = null
        } else {
          // Move the card up one layer
          val scale =
              1f - ((this.topViewIndex - i - 1) * transformScale)
          // Each remaining card moves up one layer. "y" is absolute, so padding is added. Example:
          // 3 children, offset 10px, padding 0: child 1 goes to 0 and becomes the new top, child 0
          // goes to 10.
          val translateY = (this.topViewIndex - i - 1) * verticalOffset + paddingTop
          val scaleX = PropertyValuesHolder.ofFloat("scaleX", scale)
          val scaleY = PropertyValuesHolder.ofFloat("scaleY", scale)
          val translationY = PropertyValuesHolder.ofFloat("y", translateY)
          animator =
              ObjectAnimator.ofPropertyValuesHolder(
                  this.getChildAt(i),
                  scaleX,
                  scaleY,
                  translationY)
          animator.duration = animationDuration.toLong()
        }
        if (animator != null) {
          animations.add(animator)
        }
      }

      // Fade out the top card
      val animator = ObjectAnimator.ofFloat(this.getChildAt(this.topViewIndex), "alpha", 1F, 0f)
      animator.duration = animationDuration.toLong()
      animations.add(animator)

      val set = AnimatorSet()
      set.interpolator = LinearInterpolator()
      set.addListener(
          object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
              // Intentionally empty.
            }

            override fun onAnimationEnd(animation: Animator?) {
              // build() may have removed every view while the fade was running. Nothing is left to
              // remove.
              if (childCount == 0) {
                return
              }

              // Cleared first so a dismissal from the listener below is not blocked by the guard.
              animatorSet = null
              // Removing the view requests a layout. onLayout then adds the next card from the
              // pool underneath.
              removeViewAt(this@IconCardStackView.topViewIndex)
              // The top card always shows viewData[dismissedCount], so this count also picks the
              // next card's data and actions.
              dismissedCount++

              // Trigger on dismiss callback
              viewData?.let { safeViewData ->
                onChangeListener?.onChange(safeViewData.size - dismissedCount, safeViewData.size)
              }
            }

            override fun onAnimationCancel(animation: Animator?) {
              // Intentionally empty.
            }

            override fun onAnimationStart(animation: Animator?) {
              // Intentionally empty.
            }
          })

      set.playTogether(animations)
      set.start()

      if (accessibilityFocusText != null) {
        this.announceForAccessibility(accessibilityFocusText)
      }
      animatorSet = set
    }
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    viewData?.let { safeViewData ->
      val maxVisibleCardsCount =
          presenter.getVerticalChildViewCount(safeViewData, dismissedCount, maxVisibleCards)
      // Measuring setup: the pool is refilled whenever it holds fewer cards than must be added
      if (safeViewData != null && recycledCards.size < maxVisibleCardsCount - childCount) {
        // First time setup
        safeViewData.forEach {
          // Measure each child using the current layouts measurements.
          val child = IconCardView(this.context)
          // Cards copy this view's direction only for RTL contexts.
          if (this.context.isRTL()) {
            child.layoutDirection = layoutDirection
          }
          bindCard(child, it)
          // Measured at this view's content width with unbounded height, to find each card's
          // natural height.
          child.measure(
              MeasureSpec.makeMeasureSpec(
                  getMeasuredWidth() - paddingEnd - paddingStart, MeasureSpec.EXACTLY),
              MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
          recycledCards.add(child)
          val contentContainer = child.findViewById<LinearLayout>(R.id.iconContentContainer)
          if (this.cardHeight < child.getMeasuredHeight()) {
            this.cardHeight = child.getMeasuredHeight()
          }
          if (this.contentHeight < contentContainer.getMeasuredHeight()) {
            this.contentHeight = contentContainer.getMeasuredHeight()
          }
        }
        // cardHeight is only known now, after onMeasure ran with the old value (0 on the first
        // pass, which gives zero height). Another pass is needed to size the view.
        post { requestLayout() }
      }

      // Add layouts to the stack
      // Zero or negative when the stack is already full, and then nothing is added.
      val viewsToAddCount = maxVisibleCardsCount - childCount
      // Cards on screen hold data indexes dismissedCount until dismissedCount + childCount - 1.
      // Example: 2 dismissed and 2 showing means the next card is index 4.
      val fromIndex = childCount + dismissedCount
      for (i in 0 until viewsToAddCount) {
        val dataIndex = fromIndex + i
        val data = safeViewData[dataIndex]
        // bindCard rebinds the card, so a pooled card needn't have been built for dataIndex.
        val child = recycledCards.pop()
        bindCard(child, data)
        val params: ViewGroup.LayoutParams = child.layoutParams
            ?: LayoutParams(LayoutParams.MATCH_PARENT, cardHeight)

        params.height = cardHeight

        val contentContainer = child.findViewById<LinearLayout>(R.id.iconContentContainer)
        // All content areas get the tallest content height, so text regions line up across cards.
        contentContainer.layoutParams.height = contentHeight

        // Index 0 puts the new card at the bottom. The "in layout" variant avoids requesting
        // another layout from inside onLayout.
        addViewInLayout(child, 0, params, true)
      }
      // May pass null when there are no children. setTopViewAction ignores null.
      setTopViewAction(getChildAt(childCount - 1))

      // Layout each child on top of each other
      for (i in 0 until childCount) {
        val child = getChildAt(i)
        // Get the current depth, the further down the stack then the smaller the scale.
        val reverseIndex = childCount - i - 1
        // Layout each child, taking into the account of padding this just mimics the
        // super call, but ensures all children are the same size.
        child.layout(
            paddingStart,
            paddingTop,
            paddingStart + child.measuredWidth,
            paddingTop + cardHeight)
        // Later children are drawn above earlier ones.
        child.translationZ = i.toFloat()
        // Y should be the padding offset, plus the calculated offset for the current depth.
        // The top card (depth 0) sits at the padding with no offset.
        val layerIndex: Int = if (i == 0 && hasMoreCards()) {
          // When more cards wait, the bottom card shares the offset of the card above. Being
          // scaled smaller, it stays hidden until the top card fades.
          reverseIndex - 1
        } else {
          reverseIndex
        }
        child.y = paddingTop + layerIndex * verticalOffset
        // Invalidate the card layout, so that it's forced to re-layout any of it's
        // children.
        child.forceLayout()
        // Calculate scale.
        val scale = 1 - reverseIndex * transformScale
        // Apply scale.
        child.scaleY = scale
        child.scaleX = scale
      }
    }
  }

  /**
   * Set style override on this view. Only the vertical offset, card icon size and font sizes are
   * read from the style.
   *
   * @param styleId Used to refer to a style resource by attributes.
   */
  fun setStyle(styleId: Int) {
    // Values are used by bindCard, so they only reach cards bound on a later layout.
    context.theme.obtainStyledAttributes(styleId, R.styleable.IconCardStackView).use {
      verticalOffset =
          getDimension(R.styleable.IconCardStackView_verticalOffset, defaultVerticalOffset)

      cardIconWidth =
          getDimensionPixelSize(R.styleable.IconCardStackView_cardIconWidth, 0)
      cardIconHeight =
          getDimensionPixelSize(R.styleable.IconCardStackView_cardIconHeight, 0)
      cardContentFontSize =
          getDimension(R.styleable.IconCardStackView_cardContentFontSize, 0f)
      cardCtaFontSize = getDimension(R.styleable.IconCardStackView_cardCtaFontSize,
          0f)
    }
  }

  // ====================================================== //
  //                  Private / internal methods            //
  // ====================================================== //

  /**
   * @param topCard Used to set action on the topmost card in the stack.
   */
  private fun setTopViewAction(topCard: View?) {
    topCard?.let { safeView ->
      if (safeView is IconCardView) {
        val binding = IconCardViewBinding.bind(safeView)
        safeView.setLeftButtonAction {
          viewData?.let { safeViewData ->
            val actionFunction = safeViewData.get(dismissedCount).leftOnClickAction
            // Perform the card dismissal and accessibility announcement
            this.dismissTopCard(actionFunction, binding.leftButton.contentDescription.toString())
          }
        }
        safeView.setRightButtonAction {
          viewData?.let { safeViewData ->
            val actionFunction = safeViewData.get(dismissedCount).rightOnClickAction
            this.dismissTopCard(actionFunction, binding.rightButton.contentDescription.toString())
          }
        }
      }

      val shouldCardBeAccessibilityVisible: List<Boolean> =
          presenter.getCardInShowAccessibilityEnables(viewData, dismissedCount, maxVisibleCards)
      // The presenter must give one flag per child on screen. A mismatch throws.
      if (shouldCardBeAccessibilityVisible.size != childCount) {
        throw ArrayIndexOutOfBoundsException(
            "Accessibility view count is " + childCount + " , but enables size is " + shouldCardBeAccessibilityVisible.size)
      }

      // Cards marked false are disabled throughout, so buttons on covered cards do not respond.
      shouldCardBeAccessibilityVisible.forEachIndexed { index, isAccessibilityVisible ->
        // Set the accessible and clickable status of the child views
        getChildAt(index).setAccessibilityEnabledRecursively(isAccessibilityVisible)
      }
    }
  }

  /**
   * @return true if more cards remain in the stack than can be shown at once, false otherwise
   */
  private fun hasMoreCards(): Boolean {
    // Example: 5 items, 2 dismissed, max 3 gives 3 > 3, which is false, so no hidden card is kept.
    viewData?.let { safeViewData ->
      return safeViewData.size - dismissedCount > maxVisibleCards
    }
    return false
  }

  /**
   * Perform a rebuild of the underlying cardstack (after setting new <[ViewData]>).
   */
  fun build() {
    // dismissedCount and the pool are not reset here. setViewData does that. Cards are added back
    // on the next layout.
    removeAllViews()
    requestLayout()
  }

  /**
   * Bind the data <[ViewData]> to the <[IconCardView]>.
   */
  private fun bindCard(view: IconCardView?, item: ViewData) {
    view?.apply {
      this.setIconCardViewStyle(IconCardView.Style.LAUNCH_POINT)
      this.contentText = item.contentText
      val iconCardViewBinding = IconCardViewBinding.bind(this)
      item.rightButtonText?.run {
        this@apply.rightButtonText = this
        iconCardViewBinding.rightButton.contentDescription =
            item.rightButtonAccessibilityLabelValue ?: item.rightButtonText
      }
      item.leftButtonText?.run {
        this@apply.leftButtonText = this
        iconCardViewBinding.leftButton.contentDescription =
            item.leftButtonAccessibilityLabelValue ?: item.leftButtonText
      }
      item.iconDrawableResId?.run {
        this@apply.iconDrawableRes = ContextCompat.getDrawable(this@apply.context, this)
      }
      item.iconContentDescription?.run {
        iconCardViewBinding.iconImageView.contentDescription = this
      }
      // Zero means not set in XML or style. The icon keeps its layout size unless both values are
      // given.
      if (cardIconWidth != 0 && cardIconHeight != 0) {
        iconCardViewBinding.iconImageView.layoutParams?.width = cardIconWidth
        iconCardViewBinding.iconImageView.layoutParams?.height = cardIconHeight
      }
      if (cardContentFontSize != 0f) {
        // getDimension already returns pixels, hence COMPLEX_UNIT_PX.
        iconCardViewBinding.contentMessageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            cardContentFontSize)
      }
      if (cardCtaFontSize != 0f) {
        iconCardViewBinding.leftButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardCtaFontSize)
        iconCardViewBinding.rightButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardCtaFontSize)
      }
    }
  }

  /**
   * Makes sure the self has a proper height
   * when [LayoutParams.height] is [LayoutParams.WRAP_CONTENT]:
   * the card height plus one vertical offset per layer and the vertical padding,
   * minus half of the height the lowest layer loses through scaling.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val w = measuredWidth
    val h = this.viewData?.let {
      val verticalLayers =
          presenter.getVerticalOffsetLayerCount(it, maxVisibleCards)
      // Scaling around the centre shrinks the lowest layer at both ends, so only half the lost
      // height shows at the bottom. Example: 2 layers, scale 0.025, card 200px gives 5px.
      val additionalHeight: Float = ((verticalLayers * transformScale) * cardHeight / 2)
      // Example: 200 + 2 * 10 + padding - 5. The offset is truncated to whole pixels before
      // multiplying.
      val h = cardHeight + verticalLayers * verticalOffset.toInt() + (paddingTop +
          paddingBottom) - (ceil(additionalHeight.toDouble()).toFloat()).toInt()
      // Stays 0 until onLayout has measured the cards.
      if (cardHeight > 0) h else 0
    } ?: 0
    setMeasuredDimension(
        resolveSize(w, widthMeasureSpec),
        resolveSize(h, heightMeasureSpec)
    )
  }

  // ====================================================== //
  //                  Callbacks                             //
  // ====================================================== //

  override fun setViewData(viewData: List<ViewData>) {
    // Clearing the pool makes the next layout rebuild and remeasure cards for the new data. Views
    // already shown stay until build().
    cardHeight = 0
    contentHeight = 0
    recycledCards.clear()
    dismissedCount = 0
    this.viewData = viewData
  }
}
