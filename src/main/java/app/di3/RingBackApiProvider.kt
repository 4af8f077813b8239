/*
 * Creates the RingTabService Retrofit interface against ApiConfig's base URL, using the
 * GsonConverterConfig from the Koin scope.
 */
package app.di3

import com.garnetor.freeringtonedownload.data.net.GsonConverterConfig
import com.garnetor.freeringtonedownload.data.net.RingTabService
import network.ApiConfig
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

/**
 * 彩铃的接口解析器
 *
 */
object RingBackApiProvider : Function2<Scope, InjectionParams, RingTabService> {
    override fun invoke(scope: Scope, params: InjectionParams): RingTabService {
        val gsonConverterFactory = scope.get<GsonConverterConfig>(GsonConverterConfig::class, null, null)
        // Each invoke generates a fresh Retrofit instance with the base URL read at that moment.
        val retrofit = RetrofitFactory.genRetrofitClient(gsonConverterFactory, ApiConfig.getBaseUrl())
        return retrofit.create(RingTabService::class.java)
    }
}
