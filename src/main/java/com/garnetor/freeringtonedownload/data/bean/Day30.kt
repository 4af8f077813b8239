package com.garnetor.freeringtonedownload.data.bean

/**
 * One day of WeatherService.getDailyForecast; no field of it is read yet.
 */
class Day30
