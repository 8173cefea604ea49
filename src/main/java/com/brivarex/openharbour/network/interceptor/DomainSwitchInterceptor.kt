/*
 * Rewrites each outgoing request's scheme, host and port to NetworkConfigMgr.baseUrlDomainHost
 * while NetworkConfigMgr.needSwitchToDomainNew is set, keeping the path and query. A request opts
 * out with the header NoNeedSwitchDomain: true, and that marker header is removed before sending
 * on both branches.
 */
package com.brivarex.openharbour.network.interceptor

import com.brivarex.openharbour.network.NetworkConfigMgr

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class DomainSwitchInterceptor : Interceptor {
    companion object {
        const val NotSwitchDomain = "NoNeedSwitchDomain:true"
        const val headKey = "NoNeedSwitchDomain"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // contentEquals returns false for a null header, so requests without the marker are
        // switched.
        val notSwitchDomain = "true".contentEquals(request.header(headKey))
        val requestBuilder = request.newBuilder().removeHeader(headKey)
        if (notSwitchDomain || !NetworkConfigMgr.needSwitchToDomainNew) {
            return chain.proceed(requestBuilder.build());
        } else {
            try {
                val oldHttpUrl = request.url
                // If the configured host fails to parse, the catch leaves the original URL in
                // place.
                val newHttpUrl = NetworkConfigMgr.baseUrlDomainHost.toHttpUrl()
                val newFullUrl = oldHttpUrl.newBuilder()
                    .scheme(newHttpUrl.scheme)
                    .host(newHttpUrl.host)
                    .port(newHttpUrl.port)
                    .build()
                requestBuilder.url(newFullUrl)
            } catch (ignored: Exception) {
            }
            return chain.proceed(requestBuilder.build());
        }

    }
}
