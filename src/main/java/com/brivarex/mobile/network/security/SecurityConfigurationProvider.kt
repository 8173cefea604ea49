/*
 * Supplies SecurityConfiguration values. The secure variant wraps the platform trust manager and
 * limits connections to TLS 1.2 with a fixed cipher list. The insecure variant uses the custom
 * trust-manager bundle and leaves the connection specs null. Both pass the caller's domain
 * whitelist and pinner through unchanged.
 */
package com.brivarex.mobile.network.security

import com.brivarex.mobile.network.security.model.SecurityConfiguration
import okhttp3.CertificatePinner
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.TlsVersion

class SecurityConfigurationProvider {

    val defaultSecureConnectionSpec: ConnectionSpec
    val defaultSecureTlsVersion: TlsVersion
    val defaultSecureCipherSuites: Array<CipherSuite>

    init {
        defaultSecureConnectionSpec = ConnectionSpec.MODERN_TLS
        defaultSecureTlsVersion = TlsVersion.TLS_1_2
        // These five suites replace the modern spec's own suites in getDefaultSecure, so only
        // these can be negotiated there.
        defaultSecureCipherSuites = arrayOf(
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA256,
            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA256
        )
    }

    /**
     * The pinner defaults to CertificatePinner.DEFAULT, which holds no pins.
     */
    fun getDefaultInsecure(domainWhiteList: List<String>,
                           certificatePinner: CertificatePinner = CertificatePinner.DEFAULT
    ): SecurityConfiguration {
        return SecurityConfiguration(SocketFactory.getAllTrust(), null, domainWhiteList, certificatePinner)
    }

    fun getDefaultSecure(domainWhiteList: List<String>,
                         certificatePinner: CertificatePinner
    ): SecurityConfiguration {
        val socketFactoryBundle = SocketFactory.getDefault()
        // The connection spec list has a single element: MODERN_TLS narrowed to TLS 1.2 and the
        // suites above.
        return SecurityConfiguration(
            socketFactoryBundle,
            listOf(
                ConnectionSpec.Builder(defaultSecureConnectionSpec)
                    .tlsVersions(defaultSecureTlsVersion)
                    .cipherSuites(*defaultSecureCipherSuites)
                    .build()),
            domainWhiteList, certificatePinner)
    }

}
