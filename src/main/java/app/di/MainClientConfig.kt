/*
 * Overrides configure to register a Gson converter on the Retrofit.Builder it is handed; nothing
 * else about the builder changes.
 */
package app.di

import network.ApiConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The wallpaper module's main API reads JSON with Gson. */
class MainClientConfig : ApiConfig() {
    override fun configure(builder: Retrofit.Builder) {
        builder.addConverterFactory(GsonConverterFactory.create())
    }
}
