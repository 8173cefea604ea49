package com.brivarex.mobile.design.widgets.composed.radiogroupwithtitleview

/**
 * Exception is thrown if the array size of the options is not a valid value.
 */
class InvalidStringArraySizeException(message: String) : Exception(message)
