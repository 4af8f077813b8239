/*
 * Builds one Retrofit whose client and builder both pass through the same ApiConfig's hooks.
 */
package network

import netconfig.NetworkConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitFactory {
    /** An OkHttp client and a Retrofit for baseUrl (or NetworkConfig.server when set), each shaped by the config's hooks. */
    fun genRetrofitClient(config: ApiConfig, baseUrl: String): Retrofit {
        // configureOkHttp always runs before configureClient on one builder.
        val client = OkHttpClient.Builder().apply {
            config.configureOkHttp(this)
            config.configureClient(this)
        }.build()
        // configure runs last, after the base URL and client are set.
        return Retrofit.Builder().baseUrl(NetworkConfig.server ?: baseUrl).client(client).apply { config.configure(this) }.build()
    }
}
