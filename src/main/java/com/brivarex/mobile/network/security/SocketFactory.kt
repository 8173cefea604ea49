/*
 * Wraps an SSLSocketFactory, forwarding each createSocket overload and cipher-suite query
 * unchanged to the wrapped factory. The companion's buildBundle chooses a trust manager and
 * initialises a TLSv1.2 SSLContext with it. It then pairs the context's socket factory with that
 * manager. getAllTrust and getDefault each wrap that factory in this class and keep the trust
 * manager beside it in the bundle.
 */
package com.brivarex.mobile.network.security

import com.brivarex.mobile.network.security.model.SSLSocketFactoryBundle
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class SocketFactory(private val socketFactory: SSLSocketFactory): SSLSocketFactory(){
    companion object {

        private fun buildBundle(allTrust: Boolean): SSLSocketFactoryBundle {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManager: TrustManager = if (!allTrust) {
                val trustManagers = trustManagerFactory.trustManagers
                // The first default trust manager is used, and an empty array throws instead.
                trustManagers.firstOrNull() ?: throw IllegalStateException("Unexpected no default trust managers")
            } else {
                // Only used for the insecure configuration; server certificates are still checked
                // against the platform's trusted certificates
                object : X509TrustManager {
                    override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) {}
                    override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) =
                        (trustManagerFactory.trustManagers.first() as X509TrustManager).checkServerTrusted(certs, authType)
                    override fun getAcceptedIssuers(): Array<X509Certificate> {
                        return arrayOf()
                    }
                }
            }

            // This guards the default branch, where the platform manager's type is not known at
            // compile time. The anonymous object always passes.
            if (trustManager !is X509TrustManager) {
                throw IllegalStateException("Expected default trust manager to be X509TrustManager")
            }

            val sslContext = SSLContext.getInstance("TLSv1.2")
            // Key managers and the random source are null, so the context uses its defaults for
            // them.
            sslContext.init(null, arrayOf<X509TrustManager>(trustManager), null)
            return SSLSocketFactoryBundle(sslContext.socketFactory, trustManager)
        }

        fun getAllTrust(): SSLSocketFactoryBundle {
            // The raw factory from buildBundle is wrapped in this class, and the trust manager is
            // passed on as it is.
            val (sslSocketFactory, trustManager) = buildBundle(true)
            return SSLSocketFactoryBundle(SocketFactory(sslSocketFactory), trustManager)
        }

        fun getDefault(): SSLSocketFactoryBundle {
            val (sslSocketFactory, trustManager) = buildBundle(false)
            return SSLSocketFactoryBundle(SocketFactory(sslSocketFactory), trustManager)
        }
    }

    /**
     * Each overload hands its arguments straight to the wrapped factory, so the sockets come from
     * the TLSv1.2 context.
     */
    override fun createSocket(host: String?, port: Int): Socket? {
        return socketFactory.createSocket(host, port)
    }

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket? {
        return socketFactory.createSocket(host, port, localHost, localPort)
    }

    override fun createSocket(host: InetAddress?, port: Int): Socket? {
        return socketFactory.createSocket(host, port)
    }

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket? {
        return socketFactory.createSocket(address, port, localAddress, localPort)
    }

    override fun createSocket(socket: Socket?, host: String?, port: Int, autoClose: Boolean): Socket? {
        return socketFactory.createSocket(socket, host, port, autoClose)
    }

    /**
     * The cipher suite lists are read from the wrapped factory without change.
     */
    override fun getDefaultCipherSuites(): Array<String> {
        return socketFactory.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return socketFactory.supportedCipherSuites
    }

}
