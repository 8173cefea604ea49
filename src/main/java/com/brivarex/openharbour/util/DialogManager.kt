/*
 * Shows dialogs whose content and button events pass through a Dialog.DialogViewModel scoped to
 * the host activity. getDialog stores the view state in that shared view model before creating a
 * Dialog, and event exposes its event flow. awaitShow joins the two into a suspend call that
 * returns the first event, while showDialog only shows.
 */
package com.brivarex.openharbour.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object DialogManager {

    suspend fun awaitShow(
        activity: FragmentActivity,
        customView: Dialog.DialogView,
        tag: String? = null,
        backAsCancel: Boolean
    ): Dialog.DialogEvent {
        // The isActive checks keep the continuation from being resumed twice if both the event
        // collector and the destroy observer fire.
        return suspendCancellableCoroutine { continuation ->
            val dialog = getDialog(activity, customView)
            var collector: Job? = null
            if (backAsCancel) {
                // Treat the dialog being destroyed (e.g. back press) as a negative answer
                dialog.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.lifecycle.removeObserver(this)
                            // Collection is cancelled because the negative event becomes the
                            // answer.
                            collector?.cancel()
                            if (continuation.isActive) {
                                continuation.resume(Dialog.DialogEvent.NegativeButtonPressed(dialog))
                            }
                        }
                    }
                })
            }
            continuation.invokeOnCancellation {
                dialog.dismiss()
            }
            // The scope is built from the caller's context, so the collection is cancelled along
            // with the caller; take(1) ends it after the first event.
            collector = CoroutineScope(continuation.context).launch {

                event(activity).take(1).collect {
                    dialog.dismiss()
                    if (continuation.isActive) {
                        continuation.resume(it)
                    }
                }
            }

            dialog.show(activity.supportFragmentManager, tag)
        }
    }

    private fun obtainViewModel(activity: FragmentActivity): Dialog.DialogViewModel {
        // With the activity's store and default factory, this returns the same instance on every
        // call for that activity.
        return ViewModelLazy(
            Dialog.DialogViewModel::class,
            { activity.viewModelStore },
            { activity.defaultViewModelProviderFactory }
        ).value
    }

    fun getDialog(
        activity: FragmentActivity,
        customView: Dialog.DialogView
    ): Dialog {
        // The view model is shared per activity, so setting the state here replaces whatever an
        // earlier call set.
        val viewModel = obtainViewModel(activity)
        viewModel.setViewState(customView)
        return Dialog.newInstance()
    }

    fun event(activity: FragmentActivity): SharedFlow<Dialog.DialogEvent> {
        val viewModel = obtainViewModel(activity)
        return viewModel.event
    }

    fun showDialog(
        activity: FragmentActivity,
        customView: Dialog.DialogView
    ): Dialog {
        val dialog = getDialog(activity, customView)
        dialog.show(activity.supportFragmentManager, null)
        return dialog
    }

    /**
     * The dialog and its view model are scoped to the fragment's activity; requireActivity throws
     * if the fragment is not attached.
     */
    fun showDialog(fragment: Fragment, customView: Dialog.DialogView): Dialog {
        return showDialog(fragment.requireActivity(), customView)
    }

}
