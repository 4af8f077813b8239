/*
 * Fetches text over HTTP with OkHttp and posts it to the ViewModel's responseText. When the body
 * is missing or the call throws, it posts a fixed fallback text instead.
 */
package com.garnetor.freeringtonedownload.module.colorfulringtone

import logging.LogUtil
import okhttp3.OkHttpClient
import okhttp3.Request

class LoadCoroutine(private val viewModel: VestColorfulRingtoneViewModel) {

    suspend operator fun invoke() {
        try {

            val url = "https://www.hhlqilongzhu.cn/api/yl_juhe.php?id=8"
            val client = OkHttpClient()
            val request = Request.Builder()
                .url(url)
                .build()
            // execute() is synchronous, so it blocks whichever thread runs invoke().
            val response = client.newCall(request).execute()

            val responseData = response.body?.string()
            if (responseData != null) {
                LogUtil.logger.debug("返回数据==>>$responseData")
                // postValue allows posting from a background thread; the body is posted whatever
                // the HTTP status code is.
                viewModel.responseText.postValue(responseData)
            } else {
                viewModel.responseText.postValue("""看蓬门秋草，年年破巷，疏窗细雨，夜夜孤灯""")
            }
        } catch (e: Exception) {
            LogUtil.logger.error("error==>>$e")
            viewModel.responseText.postValue("""看蓬门秋草，年年破巷，疏窗细雨，夜夜孤灯""")
        }
    }
}
