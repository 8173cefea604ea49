package com.brivarex.mobile.core.inappmessaging

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * Basic definition of an in-app message's user interface component objects.<br></br>
 * <br></br>Whenever the manager retrieves messages from one of the provider instances, it invokes this interface to build a UI representation view for each of them.
 * A list view is then created to display the messages to the end-user location on the parent container.
 * The implementer must keep track of the creation of these views and any lifecycle changes for good memory management.
 */
interface InAppMessagingViewProvider {

    /**
     * This method allows the callback reference to which any in-app messages related view creation must be referred and used.<br></br>
     * It is into this callback that the view that contains the messages will be dispatched containing the UI representation of all the messaging retrieved from all providers.
     *
     * @param context the context used to build the views
     * @param manager the manager from which the messages are fetched
     * @param location a static instance of the [InAppMessagingLocation] which shall define the location from which the in-app message views are to be created
     * @param lifecycleOwner an instance that identifies which class instance is managing the life cycle of the object requesting the view so that constructed views can more easily be managed and perform better
     * @param viewCallback object that shall receive the in-app message view once it's ready
     */
    fun createInAppMessagingView(context: Context,
                                 manager: InAppMessagingManager,
                                 location: InAppMessagingLocation,
                                 lifecycleOwner: LifecycleOwner,
                                 viewCallback: ((View) -> Unit))

    /**
     * Optional customization for any configuration of the in-app messaging UI creation mechanism.
     * @param key the hosting application's related key
     * @param value optional object
     * @return `true` if successful, `false` otherwise.
     */
    fun setOptionalParameter(key: String, value: Any): Boolean {
        // The default stores nothing and reports false, so a caller can tell that optional
        // parameters are not supported. The given value is dropped.
        return false
    }

    /**
     * Returns a reference to a given optional parameter set with the [.setOptionalParameter] method
     * @param key hosting application's related key
     * @return the optional object
     */
    fun getOptionalParameter(key: String): Any? {
        // The default always returns null, even for a key just passed to setOptionalParameter,
        // because the default setter keeps nothing. Override both methods together so that stored
        // values can be read back.
        return null
    }

}
