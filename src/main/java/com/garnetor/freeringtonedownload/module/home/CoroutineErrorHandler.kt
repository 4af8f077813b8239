package com.garnetor.freeringtonedownload.module.home

/**
 * 协程异常处理器
 * 捕获协程中的异常，不做任何处理
 */
class CoroutineErrorHandler  {
    /**
     * 处理协程异常
     *
     * @param throwable 异常对象
     */
    fun handleError(throwable: Throwable) {
        // 忽略异常
    }
}
