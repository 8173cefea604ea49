/*
 * Coordinates top snackbars so that at most one is current and one waits as next. Each is tracked
 * through a record that holds a weak reference to its Callback. show either restarts the current
 * record's timeout, or stores the caller as next and asks the current one to dismiss with a
 * consecutive event. The switch to the next record happens when the view reports back through
 * onDismissed. After appearing, a view calls onShown, which posts a timeout message on the
 * main-thread handler; when it fires, the record is asked to dismiss, and the same lock guards all
 * shared state.
 */
package com.brivarex.mobile.design.widgets.composed.topsnackbar

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * Manages the showing and timing out of top snackbars, one at a time.
 */
object SnackbarManager {
    private const val MESSAGE_TIMEOUT = 0
    /**
     * Delay in milliseconds before a shown snackbar is asked to dismiss with a timeout event; each
     * call to scheduleTimeout starts the full 4000 ms again.
     */
    private const val SNACKBAR_DURATION = 4000L

    interface Callback {
        fun show()
        fun dismiss(event: TopSnackbar.Callback.DismissEvent)
    }

    private class SnackbarRecord(callback: Callback?) {
        /**
         * Weak, so a waiting record does not keep its view alive; once the reference is cleared,
         * the record matches no callback and dismissRecord returns false.
         */
        var callbackRef: WeakReference<Callback?>? = null

        init {
            callbackRef = if (callback != null) WeakReference(callback) else null
        }

        fun isSnackbar(callback: Callback): Boolean {
            return callbackRef != null && callbackRef?.get() == callback
        }
    }

    private val lock = Any()
    /**
     * The record is both the message object and the token, so removeCallbacksAndMessages(record)
     * cancels only that record's timeout; handling happens on the main looper.
     */
    private val handler: Handler =
        Handler(Looper.getMainLooper()) {
            when (it.what) {
                MESSAGE_TIMEOUT -> {
                    handleTimeout(it.obj as SnackbarRecord)
                    true
                }
                else -> false
            }
        }

    private var currentRecord: SnackbarRecord? = null
    private var nextRecord: SnackbarRecord? = null

    fun show(callback: Callback) {
        synchronized(lock) {
            if (isCurrentRecordOwner(callback)) {
                // Means that the callback is already in the queue. We'll just update the duration
                handler.removeCallbacksAndMessages(currentRecord)
                scheduleTimeout(currentRecord)
                return
            } else if (!(nextRecord != null && nextRecord!!.isSnackbar(callback))) {
                // We can't re-use the current record, so replace the next record with ourselves
                nextRecord = SnackbarRecord(callback)
            }

            // If a record is currently showing, dismiss it and wait for the dismissal
            // to complete before showing the next one
            if (dismissRecord(
                    currentRecord, TopSnackbar.Callback.DismissEvent.DISMISS_EVENT_CONSECUTIVE
                )
            ) {
                // The current view will call onDismissed when it is done, and that promotes
                // nextRecord; returning here keeps the new snackbar waiting until then.
                return
            }
            // Reached when nothing is current or the current callback was collected, so the next
            // record is shown at once.
            currentRecord = null
            showNext()
        }
    }

    fun dismiss(callback: Callback, event: TopSnackbar.Callback.DismissEvent): Boolean {
        synchronized(lock) {
            // Looks for the callback in the current record first, then in the next one; an unknown
            // callback returns false and nothing is dismissed.
            return dismissRecord(if (isCurrentRecordOwner(callback)) currentRecord else if (nextRecord?.isSnackbar(callback) == true) nextRecord else null, event)
        }
    }

    private fun dismissRecord(record: SnackbarRecord?, event: TopSnackbar.Callback.DismissEvent): Boolean {
        if (record == null || record.callbackRef == null) {
            return false
        }

        val callback = record.callbackRef?.get()
        if (callback != null) {
            // Only asks the view to dismiss; the record is cleared later, when the view calls
            // onDismissed.
            callback.dismiss(event)
            return true
        }
        return false
    }

    fun onDismissed(callback: Callback) {
        synchronized(lock) {
            if (isCurrentRecordOwner(callback)) {
                // If the callback is from a record that's currently showing, remove it and show another record
                currentRecord = null
                if (nextRecord != null) {
                    showNext()
                }
            }
        }
    }

    fun onShown(callback: Callback) {
        synchronized(lock) {
            if (isCurrentRecordOwner(callback)) {
                scheduleTimeout(currentRecord)
            }
        }
    }

    fun cancelTimeout(callback: Callback) {
        synchronized(lock) {
            if (isCurrentRecordOwner(callback)) {
                // Removing by record token leaves other records' messages untouched;
                // restoreTimeout later schedules a fresh full-length timeout.
                handler.removeCallbacksAndMessages(currentRecord)
            }
        }
    }

    fun restoreTimeout(callback: Callback) {
        synchronized(lock) {
            if (isCurrentRecordOwner(callback)) {
                scheduleTimeout(currentRecord)
            }
        }
    }

    fun isCurrentOrNext(callback: Callback): Boolean {
        synchronized(lock) {
            return isCurrentRecordOwner(callback) || nextRecord != null && nextRecord!!.isSnackbar(callback)
        }
    }

    private fun showNext() {
        if (nextRecord != null) {
            currentRecord = nextRecord
            nextRecord = null

            // The view may already be collected; in that case the promoted record is dropped and
            // nothing is shown.
            val callback: Callback? = currentRecord?.callbackRef?.get()
            if (callback != null) {
                callback.show()
            } else {
                // The callback doesn't exist any more, clear out the record
                currentRecord = null
            }
        }
    }

    fun isCurrent(callback: Callback): Boolean {
        synchronized(lock) { return isCurrentRecordOwner(callback) }
    }

    private fun isCurrentRecordOwner(callback: Callback): Boolean {
        return currentRecord != null && currentRecord!!.isSnackbar(callback)
    }

    private fun scheduleTimeout(record: SnackbarRecord?): Boolean? {
        if (record == null) {
            return null
        }

        handler.removeCallbacksAndMessages(record)
        // Returns the handler's post result, or null when there is no record to time out.
        return handler.sendMessageDelayed(
            Message.obtain(handler, MESSAGE_TIMEOUT, record),
            SNACKBAR_DURATION
        )
    }

    // Dismisses the timed out record if it is still the current or the next one
    private fun handleTimeout(record: SnackbarRecord) {
        synchronized(lock) {
            // A timeout message for a record that is already replaced or finished is ignored here.
            if (currentRecord == record || nextRecord == record) {
                dismissRecord(record, TopSnackbar.Callback.DismissEvent.DISMISS_EVENT_TIMEOUT)
            }
        }
    }
}
