/*
 * Common ViewModel parent that holds an injected ExceptionEngine for subclasses.
 */
package com.brivarex.openharbour.base

import androidx.lifecycle.ViewModel
import com.brivarex.openharbour.network.exception.ExceptionEngine
import javax.inject.Inject

open class BaseViewModel : ViewModel() {

    @Inject
    lateinit var exceptionEngine: ExceptionEngine

}
