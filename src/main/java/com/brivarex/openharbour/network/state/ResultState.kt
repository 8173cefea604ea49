package com.brivarex.openharbour.network.state

import com.brivarex.openharbour.network.exception.AppException

/**
 * The state of one request, as view models hand it to the screens: loading, its result, or the
 * error it ended with.
 */
sealed class ResultState<out T> {

    object Loading : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()

    companion object {
        fun <T> onAppLoading(): ResultState<T> = Loading

        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)

        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }
}
