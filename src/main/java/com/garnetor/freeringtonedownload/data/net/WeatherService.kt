package com.garnetor.freeringtonedownload.data.net

import com.garnetor.freeringtonedownload.data.bean.Air
import com.garnetor.freeringtonedownload.data.bean.Day30
import com.garnetor.freeringtonedownload.data.bean.Hour24
import com.garnetor.freeringtonedownload.data.bean.Live
import com.garnetor.freeringtonedownload.data.bean.WeatherIndex
import ec.f
import ec.t_2

/**
 * Each call takes only an adCode. Each returns the bare body with no BaseBean wrapper, so no
 * status is checked here. Paths have no leading slash.
 */
interface WeatherService {

    @f("app-centre/app/weather/air")// 空气质量
    suspend fun getAirQuality(
        @t_2("adCode") adCode: String
    ): Air

    @f("app-centre/app/weather/indices/life")// 生活指数
    suspend fun getLifeIndices(
        @t_2("adCode") adCode: String
    ): List<Live>

    @f("app-centre/app/weather/day/fifteen")// 逐日预报
    suspend fun getDailyForecast(
        @t_2("adCode") adCode: String
    ): List<Day30>


    @f("app-centre/app/weather/hour")// 24小时预报
    suspend fun getHourlyForecast(
        @t_2("adCode") adCode: String
    ): List<Hour24>

    @f("app-centre/app/weather/indices/weather")// 天气指数
    suspend fun getWeatherIndices(
        @t_2("adCode") adCode: String
    ): WeatherIndex


}
