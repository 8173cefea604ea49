package com.brivarex.mobile.core.domainapi

/**
 * To map the DomainApi standard error object
 */
data class DomainApiErrorModel(
    val code: String,
    val causes: List<String>,
    val sourceDetails: DomainApiSourceDetails?,
    val correlationId: String?,
    // use this object to let implementers pass custom details
    var extendedDetails: HashMap<String, Any?>? = null
)
