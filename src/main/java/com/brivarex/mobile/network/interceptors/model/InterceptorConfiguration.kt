package com.brivarex.mobile.network.interceptors.model

import okhttp3.Interceptor

/**
 * Holds the list of interceptors to use.
 */
data class InterceptorConfiguration(var interceptors: ArrayList<Interceptor>?)
