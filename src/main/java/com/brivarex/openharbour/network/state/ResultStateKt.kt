/*
 * Extensions that store an AppException or a success result in a LiveData as a ResultState;
 * assigning value needs the main thread.
 */
@file:JvmName("ResultStateKt")

package com.brivarex.openharbour.network.state

import androidx.lifecycle.MutableLiveData

import com.brivarex.openharbour.network.exception.AppException

//处理异常
fun <T> MutableLiveData<ResultState<T>>.paresException(error: AppException) {
    this.value = ResultState.onAppError(error)
}
//处理返回值
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    this.value = ResultState.onAppSuccess(result)
}
