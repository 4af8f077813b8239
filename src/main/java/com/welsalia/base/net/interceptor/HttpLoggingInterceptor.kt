/*
 * Records one line for each request once its response arrives. The list is shared by every
 * instance and is capped at 200 lines by dropping the oldest.
 */
package com.welsalia.base.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The framework's request logger for OkHttp: at level NONE nothing goes to the system log; each
 * exchange ("GET url → 200") is kept in [records], newest last, for the HTTP log page.
 */
class HttpLoggingInterceptor : Interceptor {
    enum class Level { NONE }

    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A request whose proceed throws is never recorded, because the add comes after it.
        val response = chain.proceed(request)
        synchronized(records) {
            records.add("${request.method} ${request.url} → ${response.code}")
            // The 201st line pushes out the first, so the list holds at most 200.
            if (records.size > MAX_RECORDS) records.removeAt(0)
        }
        return response
    }

    companion object {
        private const val MAX_RECORDS = 200

        val records = ArrayList<String>()
    }
}
