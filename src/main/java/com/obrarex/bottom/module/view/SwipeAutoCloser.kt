package com.obrarex.bottom.module.view

import com.billy.android.swipe.SlidingConsumer
import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.SwipeConsumerExclusiveGroup
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogUtil

object SwipeAutoCloser {
    private val swipeHelper = SwipeConsumerExclusiveGroup()
    private var delayJob: Job? = null
    val swipeGroup get() = swipeHelper

    /** Joins [consumer] to the group, so opening it closes the row open before. */
    fun addConsumer(consumer: SwipeConsumer) = swipeHelper.add(consumer)

    /** A new sliding consumer in the group, for a page's wrapper. */
    operator fun invoke(): SwipeConsumer = SlidingConsumer().also { addConsumer(it) }

    fun closeAll() {
        try {
            // 取消之前的任务（如果存在）
            delayJob?.cancel()

            // 启动新协程
            delayJob = MainScope().launch {
                delay(3000L) // 挂起而非阻塞，线程由协程调度器管理
                // 结束当前项并置空
                val current = swipeHelper.current
                // The open item is closed and the reference cleared, so a later run does nothing
                // until another item opens.
                if (current != null) {
                    current.close(swipeHelper.smooth)
                    swipeHelper.current = null
                }
                delayJob?.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.d("closeAll:自动关闭出错")
        }
    }

}
