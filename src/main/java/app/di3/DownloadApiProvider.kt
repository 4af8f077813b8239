/*
 * Builds the DownloadService Retrofit interface directly, with its own OkHttp client, ApiConfig's
 * base URL and converter setup from the scoped GsonConverterConfig.
 */
package app.di3

import com.garnetor.freeringtonedownload.data.net.DownloadService
import com.garnetor.freeringtonedownload.data.net.GsonConverterConfig
import network.ApiConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams
import retrofit2.Retrofit

object DownloadApiProvider : Function2<Scope, InjectionParams, DownloadService> {
    override fun invoke(scope: Scope, params: InjectionParams): DownloadService {
        val gsonConverterFactory = scope.get<GsonConverterConfig>(GsonConverterConfig::class, null, null)
        val serverUrl = ApiConfig.getBaseUrl()
        val builder = Retrofit.Builder().apply {
            // Retrofit rejects a base URL with a path that does not end in "/".
            baseUrl(serverUrl)
        }
        val clientBuilder = OkHttpClient.Builder()
            .apply {
                // Each of connect, read and write gives up after 10000 ms, that is 10 s; a read
                // stalled longer fails.
                connectTimeout(10000, TimeUnit.MILLISECONDS)
                readTimeout(10000, TimeUnit.MILLISECONDS)
                writeTimeout(10000, TimeUnit.MILLISECONDS)
            }
        val client = clientBuilder.build()
        // callFactory and configure must both run before build(), which fixes the Retrofit
        // settings.
        builder.callFactory(client)
        gsonConverterFactory.configure(builder)
        val retrofit = builder.build()
        return retrofit.create(DownloadService::class.java)
    }
}
