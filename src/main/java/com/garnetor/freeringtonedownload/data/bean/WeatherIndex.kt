package com.garnetor.freeringtonedownload.data.bean

import com.garnetor.freeringtonedownload.R

/**
 * 湿度
humidity

紫外线
uvIndex

云量
cloud
 *
 *风力
 * windScale

风向
windDir

日落时间
sunset

空气质量 ( 也就是
air_quality_index ) 中文
category
 *
 * */
data class WeatherIndex(
    val cloud: String = "",//": "云量",
    val humidity: String = "",// "湿度",
    val category: String = "",//空气质量
    val sunset: String = "",//"日落",
    val uvIndex: String = "",//"紫外线",
    val windDir: String = "",//"风向",
    val windScale: String = "",//"风力",
) {
    /**
     * Getter rebuilds the list on each access, in fixed display order. Humidity and cloud get a
     * "%" suffix, so an empty value shows as "%" alone; the other fields pass through unchanged.
     */
    val list: List<Triple<String, String, Int>>
        get() = listOf(
            Triple("湿度", "$humidity%", R.drawable.mini_weather_humidity),
            Triple("紫外线", uvIndex, R.drawable.mini_weather_uv),
            Triple("云量", "$cloud%", R.drawable.mini_weather_cloud),
            Triple("风力", windScale, R.drawable.mini_weather_wind_scale),
            Triple("风向", windDir, R.drawable.mini_weather_wind_dir),
            Triple("空气质量", category, R.drawable.mini_weather_air_quality),
            Triple("日落时间", sunset, R.drawable.mini_weather_sankset),
        )
}
