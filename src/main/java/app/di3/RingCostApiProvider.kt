package app.di3

import com.garnetor.freeringtonedownload.data.net.GsonClientConfigurator
import com.garnetor.freeringtonedownload.data.net.RingCostApi
import network.ApiConfig
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

object RingCostApiProvider : Function2<Scope, InjectionParams, RingCostApi> {
    override fun invoke(p1: Scope, p2: InjectionParams): RingCostApi {
        val gsonConverterFactory = p1.c<GsonClientConfigurator>(null, GsonClientConfigurator::class, null)
        val retrofit = RetrofitFactory.genRetrofitClient(gsonConverterFactory, ApiConfig.getBaseUrl())
        return retrofit.create(RingCostApi::class.java)
    }
}
