package com.brivarex.mobile.core.inappmessaging

/**
 * Basic definition of a provider of in-app messages.
 * <br></br>One instance of this object is registered with the [InAppMessagingManager] for each in-app message source from each separate library/plugin/module available.
 */
interface InAppMessageProvider {

    /**
     * Returns an identifying name for this in-app message source.
     * @return the provider name
     */
    val name: String

    /**
     * Configuration for this provider.
     * @return the in-app messaging provider configuration
     */
    val config: InAppMessageProviderConfig

    /**
     * An instance of [InAppMessageSource] that identifies the source of the in-app messaging related to this provider instance.
     */
    val source: InAppMessageSource

    /**
     * Removes a given message from the provider's internal data store.
     *
     * The implementer is advised to store the identifier of the in-app message to be dismissed so that future calls to [.fetch] don't return this message.
     * @param identifier the in-app message's identifier
     * @param actionTaken message for the operation
     */
    suspend fun dismiss(identifier: String, actionTaken: String = "")

    /**
     * Communicates an end-user selection over an in-app message.
     *
     * @param identifier the in-app message's identifier
     * @param actionTaken message for the operation
     */
    suspend fun action(identifier: String, actionTaken: String = "")

    /**
     * Allows obtaining whatever in-app messages this object has available for a given [InAppMessagingLocation] location in the UI.
     * @param location the in-app message placement location in the application view being rendered by the hosting application
     * @param accountId the account the messages relate to, if any
     * @return a collection of the in-app messages that have been retrieved from this source, empty by default
     */
    suspend fun fetch(location: InAppMessagingLocation = InAppMessagingLocation.MISSING, accountId: String? = null): List<InAppMessage> {
        // The default returns an empty list, so a provider that overrides only dismiss and action
        // adds no messages. When callers omit the arguments, location is MISSING and accountId is
        // null.
        return listOf()
    }
}
