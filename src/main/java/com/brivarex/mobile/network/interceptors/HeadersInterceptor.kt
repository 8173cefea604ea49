package com.brivarex.mobile.network.interceptors

import android.util.Log
import com.brivarex.mobile.network.ResponseHeader
import okhttp3.Interceptor
import okhttp3.Response

/**
 * HTTP interceptor that adds provided headers to the resulting call.
 *
 * If a ResponseHeader is provided, fill it with the given headers from a request's response
 */
class HeadersInterceptor(private val headers: HashMap<String, String>, private val responseHeader: ResponseHeader? = null): Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        Log.d(HeadersInterceptor::class.java.canonicalName, "Using MobileNetwork HeadersInterceptor")
        with(chain.request().newBuilder()) {
            headers.forEach {
                this.addHeader(it.key, it.value)
            }
            val response = chain.proceed(this.build())
            responseHeader?.let { rh ->
                rh.responseHeaderKeys.forEach {
                    response.headers[it]?.let { header ->
                        if (header.isNotEmpty()){
                            rh.headerMap.put(it, header)
                        }
                    }
                }
            }
            return response
        }
    }

}
