package com.brivarex.mobile.network

import android.app.Application
import com.brivarex.mobile.network.interceptors.HeadersInterceptor
import com.brivarex.mobile.network.interceptors.RequestPreservingRedirectInterceptor
import com.brivarex.mobile.network.security.SecurityConfigurationProvider
import okhttp3.Request
import org.junit.Assert.assertEquals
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
            val client = OkHttpClientBuilder()
                .securityConfiguration(SecurityConfigurationProvider().getDefaultInsecure(listOf("localhost")))
                .addInterceptor(HeadersInterceptor(hashMapOf("X-App" to "test"), responseHeader))
                .addInterceptor(RequestPreservingRedirectInterceptor())
                .build()
            client.newCall(Request.Builder().url("${server.url}/start").build()).execute().use {
                assertEquals("/final", it.request.url.encodedPath)
                assertEquals("X-App=test; Cookie=session=abc123", it.body!!.string())
            }
            assertEquals(mapOf("X-Trace-Id" to "trace-42"), responseHeader.headerMap)
            val refused = runCatching { client.newCall(Request.Builder().url("http://example.org/").build()).execute() }
            assertEquals(UnsupportedOperationException::class.java, refused.exceptionOrNull()?.javaClass)
        }
    }
}
