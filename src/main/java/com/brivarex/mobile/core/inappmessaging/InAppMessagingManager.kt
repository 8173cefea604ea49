package com.brivarex.mobile.core.inappmessaging

import androidx.lifecycle.LiveData

/**
 * Basic definition of the entity that is responsible for keeping track of registered in-app messaging source plugins and being the proxy for communicate with their providers to retrieve and present their content.
 *
 * This is the key reference for the hosting application since to all intents and purposes it manages the in-app messaging component of the application.
 */
interface InAppMessagingManager {

    /**
     * Registers the availability of an in-app messaging source provider instance so that it can be invoked for message list retrieval.<br></br>
     * **This instance will only provide information for the scenarios that are allowed by its configuration**
     *
     * @param provider the entity that is responsible for communicating to its specific message source for the retrieval of in-app messages
     * @param location the in-app message location to which this provider is to be bound (for example, on the "Active Bills" screen)
     * @return `true` if provider is properly configured in its implementation, `false` otherwise and therefore rejected
     */
    fun addProvider(provider: InAppMessageProvider, location: InAppMessagingLocation): Boolean

    /**
     * Clears the instance of the entire collection of registered providers.<br></br>
     * All previously registered in-app messaging source plugins will be lost when this call is invoked so they should only be invoked if it is truly the intent of the hosting application.<br></br>
     * After this, to resume the in-app messaging workload, they would need to be re-added.
     */
    fun removeAllProviders()

    // Returns the provider registered under the given name for the location; none by default
    fun getProvider(
        location: InAppMessagingLocation,
        providerName: String): InAppMessageProvider? {
        // The default ignores both arguments and always returns null, even for a provider already
        // registered through addProvider, so callers must handle null. An implementation that
        // keeps providers per location has to override this for lookups to find them.
        return null
    }

    /**
     * Allows obtaining whatever in-app messages this object has available and presents them for viewing by the hosting application for a given [InAppMessagingLocation] in the UI.
     *
     * @param location the in-app message placement location in the application view being rendered by the hosting application (for example, message displayed for when user is on the "Active Bills" screen)
     * @return a collection of the in-app messages that have been retrieved from this source along with their respective priority
     */
    fun fetch(location: InAppMessagingLocation): LiveData<List<InAppMessage>>

    /**
     * The instance is required to call the [InAppMessageProvider.fetch] method for the requested [InAppMessagingLocation] location in the UI and refresh it's internally managed content.
     *
     * @param location the location in the UI being rendered by the hosting application (for example, message displayed for when user is on the "Active Bills" screen)
     * @param accountId the account number corresponding to the in-app message related to a specific account
     */
    suspend fun invalidate(location: InAppMessagingLocation, accountId: String?)
}
