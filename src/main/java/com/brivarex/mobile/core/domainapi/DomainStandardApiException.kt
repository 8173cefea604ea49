package com.brivarex.mobile.core.domainapi

import java.io.IOException

/**
 * DomainApi exception carrying the error type and the error models.
 */
class DomainStandardApiException(val errorType: DomainApiErrorType, val model: Array<DomainApiErrorModel>) : IOException()
