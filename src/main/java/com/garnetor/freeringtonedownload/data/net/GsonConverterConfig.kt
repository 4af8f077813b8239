package com.garnetor.freeringtonedownload.data.net

import com.google.gson.Gson
import c0.ApiConfig
import dc.a_2
import retrofit2.b0_2

/**
 * Registers a converter built from the supplied Gson instance on the builder during configuration.
 */
class GsonConverterConfig(val gson: Gson) : ApiConfig() {
    override fun configure(builder: b0_2.b) {
        builder.d.add(a_2(gson))
    }
}
