package com.garnetor.freeringtonedownload.data.net

import com.google.gson.Gson
import c0.ApiConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Registers a converter built from the supplied Gson instance on the builder during configuration.
 */
class GsonConverterConfig(val gson: Gson) : ApiConfig() {
    override fun configure(builder: Retrofit.Builder) {
        builder.addConverterFactory(GsonConverterFactory.create(gson))
    }
}
