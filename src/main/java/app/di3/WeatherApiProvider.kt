/*
 * Creates the WeatherService interface using an OkHttpConfigurator from the scope, not the Gson
 * config, against a fixed host.
 */
package app.di3

import com.garnetor.freeringtonedownload.data.net.OkHttpConfigurator
import com.garnetor.freeringtonedownload.data.net.WeatherService
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

object WeatherApiProvider : Function2<Scope, InjectionParams, WeatherService> {
    override fun invoke(scope: Scope, params: InjectionParams): WeatherService {
        val okHttpConfigurator: OkHttpConfigurator =
            scope.get<OkHttpConfigurator>(OkHttpConfigurator::class, null, null)
        val serverUrl = "https://app-api.host.example${":" + "443"}/" // 分开添加端口号
        val retrofit = RetrofitFactory.genRetrofitClient(okHttpConfigurator, serverUrl)
        return retrofit.create(WeatherService::class.java)

    }

}
