/*
 * Turns a throwable into an AppException, taking its message from the "message" field of a
 * Retrofit HTTP error body parsed as JSON.
 */
package com.brivarex.openharbour.network.exception

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

/**
 * @ClassName ExceptionEngineImpl
 * @Description ExceptionEngineImpl
 */
class ExceptionEngineImpl : ExceptionEngine {

    override fun handleException(throwable: Throwable?): AppException {
        val mException = AppException()
        if (throwable != null) {
            try {
                // Non-HTTP throwables, unparsable bodies or a missing field fall into the catch,
                // leaving errorMessage at its default.
                val httpError = throwable as HttpException
                val errorBody = (httpError.response() as Response<*>).errorBody()?.string() ?: ""
                    mException.errorMessage = JSONObject(errorBody).get("message").toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return mException
    }
}
