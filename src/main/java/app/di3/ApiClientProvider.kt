package app.di3

import com.google.gson.Gson
import com.garnetor.freeringtonedownload.data.net.GsonConverterConfig
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

object ApiClientProvider : Function2<Scope, InjectionParams, GsonConverterConfig> {

    override fun invoke(scope: Scope, params: InjectionParams): GsonConverterConfig {
        // Gson must be registered, for example by GsonProvider.
        val gson = scope.get<Gson>(Gson::class, null, null) // 从作用域获取 Gson 实例
        // Shared by RingService, VideoService, RingTabService, NetResponseMarker and DownloadService providers.
        return GsonConverterConfig(gson) // 创建 GsonConverterConfig
    }
}
