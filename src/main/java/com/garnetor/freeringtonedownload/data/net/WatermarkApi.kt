/*
 * Retrofit endpoints for per-device watermark counts, each keyed by an appId header and a
 * deviceNum query parameter. A POST endpoint submits a URL body with data and timestamp headers.
 */
package com.garnetor.freeringtonedownload.data.net

import com.garnetor.freeringtonedownload.data.bean.AnalysisReq
import com.garnetor.freeringtonedownload.data.bean.AnalysisReq1
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface WatermarkApi {
    @GET("/app-centre/app/watermark_num")
    suspend fun getWatermarkNum(
        @Header("appId") appId: String,
        @Query("deviceNum") deviceNum: String
    ): AnalysisReq1


    /**
     * Declares no return type, so only completion or a thrown error reaches the caller.
     */
    @GET("/app-centre/app/watermark_num/add")
    suspend fun addWatermarkNum(
        @Header("appId") appId: String,
        @Query("deviceNum") deviceNum: String,
        @Query("num") num: Int,
        @Query("type") type: Int
    )

    @DELETE("/app-centre/app/watermark_num")
    suspend fun deleteWatermarkNum(
        @Header("appId") appId: String,
        @Query("deviceNum") deviceNum: String,
        @Query("num") num: Int
    )

    /**
     * Retrofit leaves out a header whose argument is null.
     */
    @POST("/app-centre/app/watermark_num/get_url")
    suspend fun submitWatermarkUrl(
        @Body url: RequestBody?,
        @Header("data") data: String?,
        @Header("timestamp") timestamp: String?
    ): AnalysisReq
}
