package com.garnetor.freeringtonedownload.data.bean

/**
 * Air quality reply of WeatherService.getAirQuality; no field of it is read yet.
 */
class Air
