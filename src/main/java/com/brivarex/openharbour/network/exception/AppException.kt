/*
 * Exception that carries an optional error message, empty by default.
 */
package com.brivarex.openharbour.network.exception

/**
 * @ClassName AppException
 */
class AppException : Exception(){

    var errorMessage: String? = ""
}
