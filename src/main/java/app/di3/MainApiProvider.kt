package app.di3

import com.garnetor.freeringtonedownload.data.net.GsonConverterConfig
import com.garnetor.freeringtonedownload.data.net.WatermarkApi
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

/**
 * Builds the WatermarkApi Retrofit service from the Gson-based configurator resolved from the scope;
 * the port is fixed at 443 in the URL.
 */
object MainApiProvider : Function2<Scope, InjectionParams, WatermarkApi> {
    override fun invoke(scope: Scope, params: InjectionParams): WatermarkApi {
        val gsonConverterFactory: GsonConverterConfig = scope.get<GsonConverterConfig>(GsonConverterConfig::class, null, null)
        // Evaluates to the host with ":443/" appended; the trailing slash keeps Retrofit's base
        // URL valid.
        val serverUrl = "https://app-api.host.example${":" + "443"}/" // 分开添加端口号
        val retrofit = RetrofitFactory.genRetrofitClient(gsonConverterFactory, serverUrl)
        return retrofit.create(WatermarkApi::class.java)
    }
}
