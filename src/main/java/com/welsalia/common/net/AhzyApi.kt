/*
 * A Retrofit download call: @Streaming leaves the body unbuffered, so a large file is read as it
 * arrives.
 */
package com.welsalia.common.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The framework's file service: streams the body at an absolute [url] (the caller closes it). */
interface AhzyApi {

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
