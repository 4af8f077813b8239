package app.di3

import com.garnetor.freeringtonedownload.data.net.GsonConverterConfig
import com.garnetor.freeringtonedownload.data.net.RingService
import network.ApiConfig
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

/**
 * 用于提供铃声服务的 Retrofit 接口解析器
 *
 */
object RingApiProvider : Function2<Scope, InjectionParams, RingService> {
    /**
     * Uses ApiConfig's base URL, not the fixed host used by WatermarkApi and WeatherService, so the two
     * groups can point to different servers.
     */
    override fun invoke(scope: Scope, params: InjectionParams): RingService {
        val gsonConverterFactory = scope.get<GsonConverterConfig>(GsonConverterConfig::class, null, null)
        // A new Retrofit instance is built on every call; registering this as a single avoids
        // repeated builds.
        val retrofit = RetrofitFactory.genRetrofitClient(gsonConverterFactory, ApiConfig.getBaseUrl())
        return retrofit.create(RingService::class.java)
    }
}
