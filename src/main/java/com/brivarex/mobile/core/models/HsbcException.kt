/*
 * IOException carrying a list of API errors, each an ErrorType with optional code and reason code.
 * The secondary constructor wraps a single error into that list. errorCode reads the first entry's
 * type string, and message joins every entry. The companion exposes one shared connection-error
 * instance.
 */
package com.brivarex.mobile.core.models

import java.io.IOException

class HsbcException(
    var apiError: List<Error>,
    val responseBodyRaw: String? = null
) : IOException() {

    /**
     * Set once at construction, so reassigning the var apiError later leaves it unchanged; an
     * empty list gives an empty string.
     */
    val errorCode: String = apiError.firstOrNull()?.errorType?.type ?: ""

    /**
     * Rebuilt on each read; one AUTH_ERROR entry with code "x" and a null reason yields
     * "(AUTH_ERROR(x) null)".
     */
    override val message: String?
        get() = apiError.joinToString(prefix = "(", postfix = ")") {
            "${it.errorType}(${it.errorCode}) ${it.errorReasonCode}"
        }

    enum class ErrorType(val type: String) {
        AUTH_ERROR(HsbcException.AUTH_ERROR),
        ERROR(HsbcException.ERROR),
        WARNING(HsbcException.WARNING),
        ERROR_CODE_CONNECTION(HsbcException.ERROR_CODE_CONNECTION),
        /**
         * Its type string repeats the SANCTIONS_DENY_PAGE value as a literal instead of using the
         * constant.
         */
        SANCTIONS_COUNTRY_ERROR("SANCTIONS_DENY_PAGE")
    }

    data class Error(
        var errorType: ErrorType,
        var errorCode: String?,
        var errorReasonCode: String? = ""
    )

    constructor(errorType: ErrorType, errorCode: String? = "error", errorReasonCode: String? = null): this(
        apiError = listOf(Error(errorType, errorCode, errorReasonCode))
    )

    companion object {
        const val AUTH_ERROR = "AUTH_ERROR"
        const val ERROR = "ERROR"
        const val WARNING = "WARNING"
        const val ERROR_CODE_CONNECTION = "connection_error"
        const val SANCTIONS_DENY_PAGE = "SANCTIONS_DENY_PAGE"
        /**
         * Created once with the companion; every connectionError read returns this same object,
         * including its mutable apiError.
         */
        private val CONNECTION_ERROR = HsbcException(
            errorType = ErrorType.ERROR_CODE_CONNECTION,
            errorCode = ERROR_CODE_CONNECTION
            ,
            errorReasonCode = null
        )
        val connectionError:HsbcException
            get() = CONNECTION_ERROR
    }
}
