/*
 * Answers requests whose encoded path starts with /mock_ from local JSON assets after a one-second
 * delay, and passes every other request down the chain unchanged.
 */
package com.brivarex.openharbour.network.interceptor

import com.brivarex.openharbour.util.AssetLoader

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MockInterceptor(private val assetLoader: AssetLoader) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response
        var url = chain.request().url.encodedPath
        if (url.startsWith("/mock_")) {
            Thread.sleep(1000)
            //本地模拟mock的接口的返回
            var responseString = assetLoader.loadConfigContent("mock$url.json")

            // The asset name is mock plus the path plus .json; for example, /mock_login reads
            // mock/mock_login.json. The reply is always a 200 with a JSON body.
            response = Response.Builder()
                    .code(200)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_0)
                    .message("")
                    .addHeader("content-type", "application/json")
                    .body(responseString.toByteArray().toResponseBody("application/json".toMediaTypeOrNull()))
                    .build();
        } else {
            response = chain.proceed(chain.request())
        }

        return response
    }
}
