package com.brivarex.mobile.network.security.model

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Class wrapping the SSLSocketFactory with a particular Trust Manager
 *
 * @constructor
 * Create a SSLSocketFactoryBundle
 *
 * @param sslSocketFactory
 * @param trustManager
 */
data class SSLSocketFactoryBundle(val sslSocketFactory: SSLSocketFactory, val trustManager: X509TrustManager)
