/*
 * Koin definitions, each a single created lazily on its first request and then reused. Most
 * register a provider object, which receives the Koin scope and the call's parameters.
 */
package app.di3

import org.koin.dsl.module

/** The data layer: Gson, the client configurators, each Retrofit service, the cache dir and RingtoneApis. */
val dataModule = module {
    single { GsonProvider(this, it) }
    single { ApiClientProvider(this, it) }
    single { SimpleApiClientProvider(this, it) }
    single { RingApiProvider(this, it) }
    single { VideoApiProvider(this, it) }
    single { RingBackApiProvider(this, it) }
    single { RingCostApiProvider(this, it) }
    single { DownloadApiProvider(this, it) }
    // The only inline definition: a Retrofit service built from a default ApiConfig at ApiConfig's
    // base URL.
    single { network.RetrofitFactory.genRetrofitClient(network.ApiConfig(), network.ApiConfig.getBaseUrl()).create(com.welsalia.common.net.AhzyApi::class.java) }
    single { MainApiProvider(this, it) }
    single { WeatherApiProvider(this, it) }
    // Registered under CacheModule's qualifier, so a lookup finds it only when it names that
    // qualifier.
    single(CacheModule.cacheDirQualifier) { CacheDirProvider(this, it) }
    single { DataSourceProvider(this, it) }
}
