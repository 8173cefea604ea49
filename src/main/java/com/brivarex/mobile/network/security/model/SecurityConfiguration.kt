package com.brivarex.mobile.network.security.model

import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec

/**
 * Configuration for the network security (its whitelists and factories)
 *
 * @constructor
 * Create a SecurityConfiguration
 *
 * @param sslSocketFactoryBundle
 * @param okHttpConnectionSpecs
 * @param domainWhiteList
 * @param certificatePinner
 */
data class SecurityConfiguration(
    var sslSocketFactoryBundle: SSLSocketFactoryBundle,
    var okHttpConnectionSpecs: List<ConnectionSpec>?,
    var domainWhiteList: List<String>,
    var certificatePinner: CertificatePinner
)
