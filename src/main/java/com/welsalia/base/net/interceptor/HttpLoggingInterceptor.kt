package com.welsalia.base.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** The framework's request logger for OkHttp; at level NONE it hands each request on unlogged. */
class HttpLoggingInterceptor : Interceptor {
    enum class Level { NONE }

    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
