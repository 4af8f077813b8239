package com.garnetor.freeringtonedownload.module.home

/**
 * 协程异常处理器
 * 捕获协程中的异常，不做任何处理
 */
class RankCoroutineErrorHandler  {
    /**
     * 处理协程异常
     */
    fun handleError(throwable: Throwable) {
        // 忽略异常
    }
}
