package com.garnetor.freeringtonedownload.data.bean

/**
 * One hour of WeatherService.getHourlyForecast; no field of it is read yet.
 */
class Hour24
