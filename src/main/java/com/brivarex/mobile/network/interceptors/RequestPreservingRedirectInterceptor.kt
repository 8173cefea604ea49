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
            val location = response.header("Location")
            val resolved = request.url.resolve(location!!)!!
            val redirected = request.newBuilder().url(resolved).build()
            response.close()
            return chain.proceed(redirected)
        }

        return response
    }
}
