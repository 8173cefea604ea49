package com.brivarex.mobile.network.interceptors

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * HTTP Interceptor that checks that the url's domain is present in
 * a provided whitelist of domains.
 *
 * If the domain is not in the white list, it throws the provided validation error
 * (an UnsupportedOperationException by default) before reaching the network layer.
 */
class DomainWhiteListInterceptor(private val domainList: List<String>,
                                 private val validationError: Throwable = defaultWhiteListError) : Interceptor {

    companion object {
        private val defaultWhiteListError = UnsupportedOperationException("Domain not found in specified white list")
        val DEFAULT_WHITE_LIST_ERROR: UnsupportedOperationException
            get() = defaultWhiteListError
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        Log.d(DomainWhiteListInterceptor::class.java.canonicalName, "Using MobileNetwork DomainWhiteListInterceptor")
        val request = chain.request()
        if (!domainList.contains(request.url.host)) {
            throw validationError
        } else {
            return chain.proceed(request)
        }
    }
}
