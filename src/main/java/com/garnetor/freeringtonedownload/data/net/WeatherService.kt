/*
 * Declares Retrofit suspend calls for air quality, life indices, daily and hourly forecasts and
 * weather indices, each keyed only by an adCode query string. Responses decode straight into the
 * beans or lists with no BaseBean wrapper, and the paths have no leading slash, so Retrofit
 * resolves them under the base URL's path.
 */
package com.garnetor.freeringtonedownload.data.net

import com.garnetor.freeringtonedownload.data.bean.Air
import com.garnetor.freeringtonedownload.data.bean.Day30
import com.garnetor.freeringtonedownload.data.bean.Hour24
import com.garnetor.freeringtonedownload.data.bean.Live
import com.garnetor.freeringtonedownload.data.bean.WeatherIndex
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherService {

    @GET("app-centre/app/weather/air")// 空气质量
    suspend fun getAirQuality(
        @Query("adCode") adCode: String
    ): Air

    @GET("app-centre/app/weather/indices/life")// 生活指数
    suspend fun getLifeIndices(
        @Query("adCode") adCode: String
    ): List<Live>

    @GET("app-centre/app/weather/day/fifteen")// 逐日预报
    suspend fun getDailyForecast(
        @Query("adCode") adCode: String
    ): List<Day30>


    @GET("app-centre/app/weather/hour")// 24小时预报
    suspend fun getHourlyForecast(
        @Query("adCode") adCode: String
    ): List<Hour24>

    @GET("app-centre/app/weather/indices/weather")// 天气指数
    suspend fun getWeatherIndices(
        @Query("adCode") adCode: String
    ): WeatherIndex


}
