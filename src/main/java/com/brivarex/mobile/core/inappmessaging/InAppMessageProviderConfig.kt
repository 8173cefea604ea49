package com.brivarex.mobile.core.inappmessaging

/**
 * Bag of configuration attributes for messages coming from a specific [InAppMessageProvider]
 */
data class InAppMessageProviderConfig(
        val categories: List<InAppMessageCategoryConfig> = emptyList(),
        val priority: Int = PROVIDER_PRIORITY_LOW,
        val featureFlag: Boolean = false,
        val source: InAppMessageSource = InAppMessageSource.UNKNOWN)
