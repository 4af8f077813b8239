/*
 * Retrofit download endpoint that streams a file from an absolute URL.
 */
package com.garnetor.freeringtonedownload.data.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {

    @Streaming
    @GET
    suspend fun downloadFile(@Url downloadUrl: String): ResponseBody
}
