package app.di3

import com.garnetor.freeringtonedownload.data.net.GsonClientConfigurator
import com.garnetor.freeringtonedownload.data.net.RingApi
import network.ApiConfig
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

/**
 * 用于提供铃声服务的 Retrofit 接口解析器
 *
 */
object RingApiProvider : Function2<Scope, InjectionParams, RingApi> {
    /**
     * Uses ApiConfig's base URL, not the fixed host used by MainApi and WeatherApi, so the two
     * groups can point to different servers.
     */
    override fun invoke(p1: Scope, p2: InjectionParams): RingApi {
        val gsonConverterFactory = p1.c<GsonClientConfigurator>(null, GsonClientConfigurator::class, null)
        // A new Retrofit instance is built on every call; registering this as a single avoids
        // repeated builds.
        val retrofit = RetrofitFactory.genRetrofitClient(gsonConverterFactory, ApiConfig.getBaseUrl())
        return retrofit.create(RingApi::class.java)
    }
}
