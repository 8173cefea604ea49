/*
 * Follows one redirect in the interceptor itself. When the response is a redirect with a usable
 * Location, it rebuilds the original request against the resolved URL, so the method, body and
 * headers carry over, and sends it down the chain again.
 */
package com.brivarex.mobile.network.interceptors

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Used to keep all the request settings such as headers while following a redirection
 */
class RequestPreservingRedirectInterceptor(): Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        Log.d(RequestPreservingRedirectInterceptor::class.java.canonicalName, "Using MobileNetwork RequestPreservingRedirectInterceptor")
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.isRedirect){
            // If the Location header is missing, or it cannot be resolved against the request URL,
            // the redirect response is returned unchanged.
            val location = response.header("Location") ?: return response
            val resolved = request.url.resolve(location) ?: return response
            val builder = request.newBuilder().url(resolved)
            // Authorization and Cookie are dropped when the host changes or when an https request
            // is sent to plain http.
            if (resolved.host != request.url.host || (request.url.isHttps && !resolved.isHttps)) {
                builder.removeHeader("Authorization").removeHeader("Cookie")
            }
            val redirected = builder.build()
            // The first response is closed before the second proceed. Only one hop is handled
            // here, so a further redirect is returned as it is.
            response.close()
            return chain.proceed(redirected)
        }

        return response
    }
}
