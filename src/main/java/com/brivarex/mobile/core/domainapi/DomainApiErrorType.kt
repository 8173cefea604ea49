package com.brivarex.mobile.core.domainapi

/**
 * Category of a domain API error, carried by [DomainStandardApiException]
 */
enum class DomainApiErrorType {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal values.
     */
    GENERIC,
    RECOVERABLE,
    NON_RECOVERABLE
}
