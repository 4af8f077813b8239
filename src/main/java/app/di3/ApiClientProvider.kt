package app.di3

import com.google.gson.Gson
import com.garnetor.freeringtonedownload.data.net.GsonClientConfigurator
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

object ApiClientProvider : Function2<Scope, InjectionParams, GsonClientConfigurator> {

    override fun invoke(scope: Scope, params: InjectionParams): GsonClientConfigurator {
        // Gson must be registered, for example by GsonProvider.
        val gson = scope.c<Gson>(null, Gson::class, null) // 从作用域获取 Gson 实例
        // Shared by RingApi, VideoApi, RingBackApi, RingCostApi and DownloadApi providers.
        return GsonClientConfigurator(gson) // 创建 GsonClientConfigurator
    }
}
