/*
 * Collects timeout, redirect, cookie, security and interceptor settings through chained setters
 * and turns them into an OkHttpClient in build. Each setter only stores its value and returns the
 * builder, so setters can be called in any order before build. build applies the stored timeouts,
 * the redirect flag and a cookie jar over the cookie manager. It then requires a security
 * configuration, whose SSL socket factory, connection specs, certificate pinner and domain
 * white-list interceptor it installs, followed by interceptors from the interceptor configuration
 * and then those added directly.
 */
package com.brivarex.mobile.network

import android.util.Log
import com.brivarex.mobile.network.interceptors.DomainWhiteListInterceptor
import com.brivarex.mobile.network.interceptors.model.InterceptorConfiguration
import com.brivarex.mobile.network.security.model.SecurityConfiguration
import java.net.CookieManager
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

class OkHttpClientBuilder() {
    companion object {
        /**
         * Default timeouts in seconds: 30 for connecting, 60 for reading and writing.
         */
        private const val CONNECT_TIMEOUT = 30L
        private const val READ_TIMEOUT: Long = 60L
        private const val WRITE_TIMEOUT = 60L
    }

    private var securityConfiguration: SecurityConfiguration? = null
    private var interceptorConfiguration: InterceptorConfiguration? = null

    /**
     * Redirects stay off unless followRedirects(true) is called.
     */
    private var followRedirects: Boolean = false
    private var readTimeout: Long = READ_TIMEOUT
    private var readTimeUnit: TimeUnit = TimeUnit.SECONDS
    private var writeTimeout: Long = WRITE_TIMEOUT
    private var writeTimeUnit: TimeUnit = TimeUnit.SECONDS
    private var connectTimeout: Long = CONNECT_TIMEOUT
    private var connectTimeUnit: TimeUnit = TimeUnit.SECONDS

    /**
     * The client's cookie jar wraps whichever manager is set here when build runs.
     */
    private var cookieManager : CookieManager = DefaultCookieManager()
    /**
     * Interceptors added directly; build adds them last, after the white-list and configuration
     * interceptors.
     */
    private val interceptors = ArrayList<Interceptor>()
    /**
     * Error handed to the white-list interceptor; setWhiteListValidationError replaces it.
     */
    private var whiteListValidationError: Throwable = DomainWhiteListInterceptor.DEFAULT_WHITE_LIST_ERROR

    fun build(): OkHttpClient {
        Log.d(OkHttpClientBuilder::class.java.canonicalName, "Using MobileNetwork OkHttpClientBuilder")

        val httpClientBuilder = OkHttpClient.Builder()
                .readTimeout(readTimeout, readTimeUnit)
                .writeTimeout(writeTimeout, writeTimeUnit)
                .connectTimeout(connectTimeout, connectTimeUnit)
                .followRedirects(followRedirects)
                .cookieJar(JavaNetCookieJar(cookieManager))

        // All client setup happens inside this block, so a null security configuration falls
        // through to the exception below.
        securityConfiguration?.let { securityConfiguration ->
            Log.d(OkHttpClientBuilder::class.java.canonicalName, "MobileNetwork adding SSLSocketFactory")
            // The bundle destructures into the socket factory and its trust manager, which OkHttp
            // takes as a pair.
            val (sslSocketFactory, trustManager) = securityConfiguration.sslSocketFactoryBundle
            httpClientBuilder.sslSocketFactory(sslSocketFactory, trustManager)


            // Connection specs are optional; when they are null, OkHttp keeps its own defaults.
            securityConfiguration.okHttpConnectionSpecs?.run {
                Log.d(OkHttpClientBuilder::class.java.canonicalName, "MobileNetwork adding connectionSpecs")
                httpClientBuilder.connectionSpecs(this)
            }

            Log.d(OkHttpClientBuilder::class.java.canonicalName, "MobileNetwork adding certificatePinner")
            httpClientBuilder.certificatePinner(securityConfiguration.certificatePinner)
            // The white-list interceptor is added before every other interceptor.
            httpClientBuilder.addInterceptor(DomainWhiteListInterceptor(securityConfiguration.domainWhiteList, whiteListValidationError)) ?: return@let
            // A null configuration or a null list adds nothing here.
            interceptorConfiguration?.interceptors?.run {
                forEach {
                    Log.d(OkHttpClientBuilder::class.java.canonicalName, "MobileNetwork adding interceptor ${it.javaClass.canonicalName}")
                    httpClientBuilder.addInterceptor(it)
                }
            }
            interceptors.forEach {
                Log.d(OkHttpClientBuilder::class.java.canonicalName, "MobileNetwork adding interceptor ${it.javaClass.canonicalName}")
                httpClientBuilder.addInterceptor(it)
            }
            return httpClientBuilder.build()
        }

        // Reached only when no security configuration was set.
        throw UnsupportedOperationException("Security configuration must be specified when building MobileNetwork OkHttpClient")
    }

    /**
     * Add [Interceptor] to OkHttpClient.
     * Multiple interceptors are allowed.
     */
    fun addInterceptor(interceptor: Interceptor): OkHttpClientBuilder {
        interceptors.add(interceptor)
        return this
    }

    /**
     * Add array of interceptors to OkHttpClient.
     * Multiple interceptor arrays are allowed.
     */
    fun addInterceptors(interceptors: ArrayList<Interceptor>): OkHttpClientBuilder {
        // Appends to the existing list, so repeated calls accumulate and duplicates are kept.
        this.interceptors.addAll(interceptors)
        return this
    }

    /**
     * The unit defaults to seconds, so connectTimeout(10) means 10 seconds.
     */
    fun connectTimeout(connectTimeout: Long, connectTimeUnit: TimeUnit = TimeUnit.SECONDS): OkHttpClientBuilder {
        this.connectTimeout = connectTimeout
        this.connectTimeUnit = connectTimeUnit

        return this
    }

    fun cookieManager(cookieManager: CookieManager): OkHttpClientBuilder {
        this.cookieManager = cookieManager

        return this
    }

    fun followRedirects(enabled: Boolean): OkHttpClientBuilder {
        this.followRedirects = enabled

        return this
    }

    fun interceptorConfiguration(interceptorConfiguration: InterceptorConfiguration): OkHttpClientBuilder {
        this.interceptorConfiguration = interceptorConfiguration

        return this
    }

    fun readTimeout(readTimeout: Long, readTimeUnit: TimeUnit = TimeUnit.SECONDS): OkHttpClientBuilder {
        this.readTimeout = readTimeout
        this.readTimeUnit = readTimeUnit

        return this
    }

    /**
     * Provide a [SecurityConfiguration] object to the Mobile Network SDK
     */
    fun securityConfiguration(securityConfiguration: SecurityConfiguration): OkHttpClientBuilder {
        // Required before build, which otherwise throws UnsupportedOperationException.
        this.securityConfiguration = securityConfiguration

        return this
    }

    fun setWhiteListValidationError(validationError: Throwable): OkHttpClientBuilder {
        this.whiteListValidationError = validationError

        return this
    }

    fun writeTimeout(writeTimeout: Long, writeTimeUnit: TimeUnit = TimeUnit.SECONDS): OkHttpClientBuilder {
        this.writeTimeout = writeTimeout
        this.writeTimeUnit = writeTimeUnit

        return this
    }
}
