package app.di3

import com.garnetor.freeringtonedownload.data.net.OkHttpConfigurator
import com.garnetor.freeringtonedownload.data.net.WeatherApi
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

/**
 * Same host as MainApiProvider, but configured through OkHttpConfigurator instead of the
 * Gson-based configurator.
 */
object WeatherApiProvider : Function2<Scope, InjectionParams, WeatherApi> {
    override fun invoke(scope: Scope, params: InjectionParams): WeatherApi {
        val okHttpConfigurator: OkHttpConfigurator =
            scope.c(null, OkHttpConfigurator::class, null)
        // Resolves to the host followed by ":443/"; Retrofit rejects a base URL without the
        // trailing slash.
        val serverUrl = "https://app-api.host.example${":" + "443"}/" // 分开添加端口号
        val retrofit = RetrofitFactory.genRetrofitClient(okHttpConfigurator, serverUrl)
        return retrofit.create(WeatherApi::class.java)

    }

}
