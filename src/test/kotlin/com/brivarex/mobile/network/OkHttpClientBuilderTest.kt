/*
 * Runs one built client against LocalServer, then checks a trust manager on its own. The client is
 * given an insecure security configuration limited to localhost, a HeadersInterceptor that adds
 * X-App and collects X-Trace-Id into a ResponseHeader, and a redirect interceptor. The server's
 * /start redirect and /final echo let a single call show that both the header and the cookie reach
 * the redirected request. The second test parses a certificate and expects the same kind of
 * configuration to reject it.
 */
package com.brivarex.mobile.network

import android.app.Application
import com.brivarex.mobile.network.interceptors.HeadersInterceptor
import com.brivarex.mobile.network.interceptors.RequestPreservingRedirectInterceptor
import com.brivarex.mobile.network.security.SecurityConfigurationProvider
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The built client adds the headers, keeps them and the cookie across a redirect, and refuses other domains. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OkHttpClientBuilderTest {
    @Test
    fun clientRunsItsInterceptorsAgainstALocalServer() {
        LocalServer().use { server ->
            val responseHeader = ResponseHeader(listOf("X-Trace-Id"))
            // Interceptors are added in this order, headers first, then the redirect handling.
            val client = OkHttpClientBuilder()
                .securityConfiguration(SecurityConfigurationProvider().getDefaultInsecure(listOf("localhost")))
                .addInterceptor(HeadersInterceptor(hashMapOf("X-App" to "test"), responseHeader))
                .addInterceptor(RequestPreservingRedirectInterceptor())
                .build()
            client.newCall(Request.Builder().url("${server.url}/start").build()).execute().use {
                // The response's request path is /final, so the 302 from /start was followed.
                assertEquals("/final", it.request.url.encodedPath)
                // /final echoes the headers it received. The output shows that X-App=test and the
                // session cookie set by /start were both sent on the redirected request.
                assertEquals("X-App=test; Cookie=session=abc123", it.body!!.string())
            }
            // Only the header named in the ResponseHeader list is collected, with the value /final
            // sent.
            assertEquals(mapOf("X-Trace-Id" to "trace-42"), responseHeader.headerMap)
            // The host is outside the list given to getDefaultInsecure. runCatching keeps the
            // failure, and the class is compared exactly, so a subclass of
            // UnsupportedOperationException would not match.
            val refused = runCatching { client.newCall(Request.Builder().url("http://example.org/").build()).execute() }
            assertEquals(UnsupportedOperationException::class.java, refused.exceptionOrNull()?.javaClass)
        }
    }

    @Test
    fun theInsecureConfigurationStillRefusesAnUntrustedServerCertificate() {
        val trustManager = SecurityConfigurationProvider().getDefaultInsecure(listOf("localhost")).sslSocketFactoryBundle.trustManager
        // The certificate is decoded from Base64 and parsed as X.509 with the standard
        // CertificateFactory.
        val selfSigned = CertificateFactory.getInstance("X.509").generateCertificate(Base64.getDecoder().decode(SELF_SIGNED).inputStream()) as X509Certificate
        // assertThrows accepts CertificateException or any subclass of it. The name
        // getDefaultInsecure notwithstanding, the trust manager must still refuse this chain.
        assertThrows(CertificateException::class.java) { trustManager.checkServerTrusted(arrayOf(selfSigned), "ECDHE_ECDSA") }
    }

    private companion object {
        /** A self-signed certificate for CN=localhost, made with keytool. */
        const val SELF_SIGNED = "MIIBQTCB6KADAgECAgkA9vTVtTX5IVowCgYIKoZIzj0EAwIwFDESMBAGA1UEAxMJbG9jYWxob3N0MCAXDTI2MTIxNzE2NDIyNVoYDzIxMjYxMTIzMTY0MjI1WjAUMRIwEAYDVQQDEwlsb2NhbGhvc3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQKbezz5K2WUjI0dDHWxaEREj5kYOM2KUPnbEdRGbMqC5G/ndjKPmaT8KG9BjpkAw5lnCjgTB8pdId5VZexAZVaoyEwHzAdBgNVHQ4EFgQUu8cbIUFm5pO9UauKmMzkrSBNvswwCgYIKoZIzj0EAwIDSAAwRQIga3HqyjuRLnOe/xW5nqQ6lSFJ3kd8FFlVYYhFUk06K/oCIQC4K3xKwS8OH3bs5uS0GbyDp+BU8G9ok+/QtoYhCvufLg=="
    }
}
