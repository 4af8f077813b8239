/*
 * Creates the VideoService Retrofit interface against ApiConfig's base URL, using the scoped
 * GsonConverterConfig.
 */
package app.di3

import com.garnetor.freeringtonedownload.data.net.GsonConverterConfig
import com.garnetor.freeringtonedownload.data.net.VideoService
import network.ApiConfig
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

object VideoApiProvider : Function2<Scope, InjectionParams, VideoService> {
    override fun invoke(scope: Scope, params: InjectionParams): VideoService {
        val gsonConverterFactory = scope.get<GsonConverterConfig>(GsonConverterConfig::class, null, null)
        // A new Retrofit instance is built per invoke, with the base URL read at that moment.
        val retrofit = RetrofitFactory.genRetrofitClient(gsonConverterFactory, ApiConfig.getBaseUrl())
        return retrofit.create(VideoService::class.java)
    }
}
