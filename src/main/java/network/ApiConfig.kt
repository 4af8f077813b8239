/*
 * Holds the client hooks, empty by default, and the API base URL; a set NetworkConfig.server wins
 * over scheme and host.
 */
package network

import netconfig.NetworkConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Hooks RetrofitFactory applies while it builds a client; subclasses override the ones they need.
 * The companion holds the base URL of the ringtone content API.
 */
open class ApiConfig {
    open fun configureOkHttp(builder: OkHttpClient.Builder) {}

    open fun configureClient(builder: OkHttpClient.Builder) {}

    open fun configure(builder: Retrofit.Builder) {}

    companion object {
        @JvmStatic
        fun baseUrl(): String = NetworkConfig.server ?: "${NetworkConfig.scheme}://${NetworkConfig.host}/"

        @JvmStatic
        fun getBaseUrl(): String = baseUrl()
    }
}
