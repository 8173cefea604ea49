package com.brivarex.mobile.core.domainapi

/**
 * define the type of layer that this transaction in
 */
enum class DomainApiLayer {
    /**
     * Required, non-null, in DomainApiSourceDetails, so every source detail names one layer.
     */
    BACKEND_SYSTEM,
    EXPERIENCE_API,
    API,
    PROCESS_API,
    SYSTEM_API
}
