package com.brivarex.openharbour.network.interceptor

import android.os.Handler
import android.os.Looper
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.manager.CacheManager

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * @ClassName ResponseInterceptor
 * @Description ResponseInterceptor
 */
class ResponseInterceptor : Interceptor{

    /**
     * Adds headers to every request and watches for rejected tokens.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        //在这里可以对Headers中放一些自己需要的内容
        val request: Request = chain.request()
            .newBuilder()
            .addHeader("Source",CacheManager.getUUID())
            .addHeader("Cookie","1865OH=True")
            .build()
        var response: Response = chain.proceed(request)
        // The token is cleared on a 401 only if the request carried Authorization.
        val isRequestHeaderContainToken: Boolean = request.headers.names().contains("Authorization")
        if (response.code == 401 && isRequestHeaderContainToken) {
            // The session ends as when the logout timer runs out: the token is cleared and
            // MainActivity shows the timeout dialog. Interceptors run off the main thread, so this
            // is posted there; a second refused call finds the token already cleared.
            Handler(Looper.getMainLooper()).post {
                OpenHarbourApplication.appViewModel.run {
                    if (token.value != null) {
                        timer?.run { cancelTimer(); this.timer.onFinish() } ?: token.setValue(null)
                    }
                }
            }
        }
        return response
    }
}
