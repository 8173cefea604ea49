package com.brivarex.openharbour.network.exception

/**
 * @ClassName ExceptionEngine
 * @Description ExceptionEngine
 */
interface ExceptionEngine {
    /**
     * 异常转换
     */
    fun handleException(throwable: Throwable?): AppException
}
