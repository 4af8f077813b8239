/*
 * Fetches air quality for the given code into the ViewModel's airQuality; on any failure it prints
 * the error and keeps the old value.
 */
package com.garnetor.freeringtonedownload.module.colorfulringtone

class AirQualityLoader(private val viewModel: VestColorfulRingtoneViewModel, private val code: String) {

    suspend fun load() {
        try {
            viewModel.airQuality.value = viewModel.api.getAirQuality(code)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
