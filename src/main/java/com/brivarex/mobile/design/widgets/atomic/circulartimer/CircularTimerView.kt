/*
 * A circular countdown view that inflates a progress bar and three text views and reads its
 * duration, labels and direction from XML attributes. toggleTimerStatus switches between started
 * and stopped. Starting creates a CountDownTimer, shows the after-reveal prefix and notifies the
 * callback; stopping cancels it, restores the before-reveal prefix and notifies again. Each tick
 * writes the remaining whole seconds to the count text and content description and moves the bar,
 * which is mirrored for clockwise. Detaching cancels the timer but keeps the started status, so
 * reattaching restarts it from the full duration.
 */
package com.brivarex.mobile.design.widgets.atomic.circulartimer

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.CircularTimerViewBinding
import com.brivarex.mobile.design.internal.extensions.getDimensionPixelSizeFromAttr
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate
import java.util.concurrent.TimeUnit

class CircularTimerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  companion object {

    const val DEFAULT_MILLI_SECONDS = 6000L

    const val CLOCKWISE = 0

    const val DEFAULT_PROGRESS_DIRECTION = CLOCKWISE

    const val ANTI_CLOCKWISE = 1
  }

  interface CallBack {
    fun onTimerStart()
    fun onTimerStop()
  }

  enum class TimerStatus {
    STARTED,
    STOPPED
  }

  private val binding = CircularTimerViewBinding
    .inflate(LayoutInflater.from(context), this)

  /**
   * Holds a single listener; setCallBack replaces any earlier one.
   */
  private var callBack: CallBack? = null

  private var countDownTimer: CountDownTimer? = null

  private var timerStatus = TimerStatus.STOPPED

  var progressDirection: Int = DEFAULT_PROGRESS_DIRECTION
    set(value) {
      field = value
      // Swapping the direction also resets the count text and the bar, so this runs during
      // initAttrs too.
      setProgressDrawable(value)
    }

  private var timeCountInMilliSeconds = DEFAULT_MILLI_SECONDS

  var timerProgressLabelText: String? by TextViewValueDelegate(
    { binding.countdownTimerProgressLabelTextView }
  )

  private var timerProgressCountText: String? by TextViewValueDelegate(
    { binding.countdownTimerProgressTextView }
  )

  private var timerLabelText: String? by TextViewValueDelegate(
    { binding.countdownTimerLabelTextView }
  )

  /**
   * Shares one label with timerPrefixAfterRevealLabel, so whichever prefix was assigned last is
   * shown until the next start or stop.
   */
  var timerPrefixBeforeRevealLabel: String = ""
    set(value) {
      field = value
      timerLabelText = value
    }

  var timerPrefixAfterRevealLabel: String = ""
    set(value) {
      field = value
      timerLabelText = value
    }

  init {
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
      .apply {
        marginStart = context.getDimensionPixelSizeFromAttr(R.attr.base_unit_x_1_0)
        marginEnd = context.getDimensionPixelSizeFromAttr(R.attr.base_unit_x_1_0)
      }
    attrs?.let { initAttrs(context, it, defStyleAttr) }
  }

  private fun initAttrs(context: Context, attributeSet: AttributeSet, defStyle: Int) =
    with(
      context.theme.obtainStyledAttributes(
        attributeSet,
        R.styleable.CircularTimerView,
        defStyle,
        0
      )
    ) {
      use {
        // The attribute is read as a float and truncated to a Long; a missing value gives 6000 ms.
        timeCountInMilliSeconds = getFloat(
          R.styleable.CircularTimerView_mdl_timerCountInMilliSeconds,
          DEFAULT_MILLI_SECONDS.toFloat()
        ).toLong()
        timerPrefixBeforeRevealLabel =
          getString(R.styleable.CircularTimerView_mdl_timerViewPrefixBeforeRevealLabel) ?: ""
        timerPrefixAfterRevealLabel =
          getString(R.styleable.CircularTimerView_mdl_timerViewPrefixAfterRevealLabel) ?: ""
        progressDirection =
          getInt(R.styleable.CircularTimerView_mdl_progressDirection, DEFAULT_PROGRESS_DIRECTION)
        timerProgressLabelText = getString(R.styleable.CircularTimerView_mdl_timerViewProgressLabel)
      }
    }

  private fun resetTimer() {
    // Subtracting 1000 offsets the +1 in timeFormatterInSecond, so 6000 ms shows "6" at rest.
    timerProgressCountText = timeFormatterInSecond(timeCountInMilliSeconds - 1000)
    setProgressBarValues()
  }

  private fun setProgressBarValues() = with(binding.progressBar) {
    max = timeCountInMilliSeconds.toInt()
    if (progressDirection == CLOCKWISE) {
      // With clockwise the bar starts empty (6000 - 6000 = 0); anticlockwise starts full.
      progress = max - timeCountInMilliSeconds.toInt()
    } else {
      progress = timeCountInMilliSeconds.toInt()
    }
  }

  private fun setProgressDrawable(direction: Int) {
    binding.progressBar.progressDrawable =
      if (direction == CLOCKWISE) {
        ContextCompat.getDrawable(context, R.drawable.circular_progress_clockwise)
      } else {
        ContextCompat.getDrawable(context, R.drawable.circular_progress_anticlockwise)
      }
    resetTimer()
  }

  private fun setStartTimerUi() {
    timerLabelText = timerPrefixAfterRevealLabel
    resetTimer()
  }

  private fun setStopTimerUi() {
    timerLabelText = timerPrefixBeforeRevealLabel
    resetTimer()
  }

  private fun startCountDownTimer() {
    // Ticks are requested every millisecond; the remaining time is both the count and the bar
    // position.
    countDownTimer = object : CountDownTimer(timeCountInMilliSeconds, 1) {
      override fun onTick(millisUntilFinished: Long) {
        val millisUntilFinishedInSecond = timeFormatterInSecond(millisUntilFinished)
        binding.progressBar.contentDescription = millisUntilFinishedInSecond
        timerProgressCountText = millisUntilFinishedInSecond
        updateProgress(millisUntilFinished.toInt())
      }

      // Resetting the status here lets the next toggle start a fresh countdown.
      override fun onFinish() {
        setStopTimerUi()
        timerStatus = TimerStatus.STOPPED
        callBack?.onTimerStop()
      }
    }.start()
  }

  private fun stopCountDownTimer() {
    countDownTimer?.cancel()
  }

  private fun timeFormatterInSecond(milliSeconds: Long) =
    (TimeUnit.MILLISECONDS.toSeconds(milliSeconds) + 1).toString()

  private fun updateProgress(progress: Int) {
    if (progressDirection == CLOCKWISE) {
      // Clockwise fills as time passes: with max 6000 and 1500 ms left, progress is 4500.
      // Anticlockwise drains toward zero.
      binding.progressBar.progress = binding.progressBar.max - progress
    } else {
      binding.progressBar.progress = progress
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // A countdown cancelled by a detach is run again from the start once the view is back. One
    // started before the first attach is replaced, so only one timer runs.
    if (timerStatus == TimerStatus.STARTED) {
      stopCountDownTimer()
      startCountDownTimer()
      setStartTimerUi()
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Only the timer is cancelled; timerStatus stays STARTED so onAttachedToWindow can restart it.
    countDownTimer?.cancel()
  }

  fun setCallBack(callBack: CallBack) {
    this.callBack = callBack
  }

  /**
   * Starting runs the timer before resetting the UI, so the first tick overwrites the reset
   * values.
   */
  fun toggleTimerStatus() {
    if (timerStatus == TimerStatus.STOPPED) {
      timerStatus = TimerStatus.STARTED
      startCountDownTimer()
      setStartTimerUi()
      callBack?.onTimerStart()
    } else {
      timerStatus = TimerStatus.STOPPED
      stopCountDownTimer()
      setStopTimerUi()
      callBack?.onTimerStop()
      setProgressBarValues()
    }
  }
}
