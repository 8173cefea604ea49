package com.brivarex.openharbour.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.network.exception.AppException
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.network.state.paresException
import com.brivarex.openharbour.network.state.paresResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared. Any throwable
 * from block goes through exceptionEngine before it reaches resultState; so does an empty body,
 * which the repository returns as null.
 */
fun <T> BaseViewModel.request(block: suspend () -> T?, resultState : MutableLiveData<ResultState<T>>, showLoading: Boolean = true): Job {

    return viewModelScope.launch {
        runCatching {
            if (showLoading) {
                // viewModelScope uses the main dispatcher, so assigning value directly is allowed
                // here.
                resultState.value  = ResultState.onAppLoading()
            }
            block() ?: throw NullPointerException("empty response body")
        }
            .onSuccess {
                resultState.paresResult(it)
            }.onFailure {
                resultState.paresException(exceptionEngine.handleException(it))
            }
    }
}

fun <T> parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    // All three states are covered. Loading and Error are dropped when their callbacks are null.
    when (resultState) {
        is ResultState.Loading -> {onLoading?.invoke()}
        is ResultState.Success -> {onSuccess.invoke(resultState.data)}
        is ResultState.Error -> {onError?.invoke(resultState.error)}
    }
}

/**
 * The same, called on the state; failures go to onError, or to onFailed where a caller names it so.
 */
fun <T> ResultState<T>.parseState(
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFailed: ((AppException) -> Unit)? = onError
) = parseState(this, onSuccess, onFailed, onLoading)
