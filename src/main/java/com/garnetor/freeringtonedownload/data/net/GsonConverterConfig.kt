/*
 * Registers the given Gson as a Retrofit builder's converter, so response bodies are parsed with
 * that instance's settings.
 */
package com.garnetor.freeringtonedownload.data.net

import com.google.gson.Gson
import network.ApiConfig
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Retrofit

class GsonConverterConfig(val gson: Gson) : ApiConfig() {
    override fun configure(builder: Retrofit.Builder) {
        builder.addConverterFactory(GsonConverterFactory.create(gson))
    }
}
