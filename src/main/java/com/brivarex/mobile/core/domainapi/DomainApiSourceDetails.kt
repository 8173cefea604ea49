package com.brivarex.mobile.core.domainapi

/**
 * Source details of a domain API error
 */
data class DomainApiSourceDetails(
    val applicationName: String,
    val layer: DomainApiLayer,
    val eimId: Int?,
    val transactionName: String?
)
