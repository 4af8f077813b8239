package app.di3

import com.garnetor.freeringtonedownload.data.net.GsonClientConfigurator
import com.garnetor.freeringtonedownload.data.net.VideoApi
import network.ApiConfig
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

object VideoApiProvider : Function2<Scope, InjectionParams, VideoApi> {
    /**
     * Same construction as RingApiProvider, differing only in the service interface created.
     */
    override fun invoke(p1: Scope, p2: InjectionParams): VideoApi {
        val gsonConverterFactory = p1.c<GsonClientConfigurator>(null, GsonClientConfigurator::class, null)
        // Base URL comes from ApiConfig at resolution time, so later changes affect only newly
        // resolved instances.
        val retrofit = RetrofitFactory.genRetrofitClient(gsonConverterFactory, ApiConfig.getBaseUrl())
        return retrofit.create(VideoApi::class.java)
    }
}
