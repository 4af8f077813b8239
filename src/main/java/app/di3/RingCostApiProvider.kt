/*
 * Creates the NetResponseMarker Retrofit interface against ApiConfig's base URL, using the
 * GsonConverterConfig from the Koin scope.
 */
package app.di3

import com.garnetor.freeringtonedownload.data.net.GsonConverterConfig
import com.garnetor.freeringtonedownload.data.net.NetResponseMarker
import network.ApiConfig
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

object RingCostApiProvider : Function2<Scope, InjectionParams, NetResponseMarker> {
    override fun invoke(scope: Scope, params: InjectionParams): NetResponseMarker {
        val gsonConverterFactory = scope.get<GsonConverterConfig>(GsonConverterConfig::class, null, null)
        // Each invoke builds a new Retrofit instance, reading the base URL at call time.
        val retrofit = RetrofitFactory.genRetrofitClient(gsonConverterFactory, ApiConfig.getBaseUrl())
        return retrofit.create(NetResponseMarker::class.java)
    }
}
