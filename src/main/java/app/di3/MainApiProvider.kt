package app.di3

import com.garnetor.freeringtonedownload.data.net.GsonClientConfigurator
import com.garnetor.freeringtonedownload.data.net.MainApi
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

/**
 * Builds the MainApi Retrofit service from the Gson-based configurator resolved from the scope;
 * the port is fixed at 443 in the URL.
 */
object MainApiProvider : Function2<Scope, InjectionParams, MainApi> {
    override fun invoke(scope: Scope, params: InjectionParams): MainApi {
        val gsonConverterFactory: GsonClientConfigurator = scope.c(null, GsonClientConfigurator::class, null)
        // Evaluates to the host with ":443/" appended; the trailing slash keeps Retrofit's base
        // URL valid.
        val serverUrl = "https://app-api.host.example${":" + "443"}/" // 分开添加端口号
        val retrofit = RetrofitFactory.genRetrofitClient(gsonConverterFactory, serverUrl)
        return retrofit.create(MainApi::class.java)
    }
}
