package app.di2

import network.ApiConfig
import app.api.MainApi
import network.RetrofitFactory
import org.koin.core.scope.d
import wb.a_2

/**
 * 生成网络客户端并创建 MainApi 实例
 */
object ApiServiceDefinition : Function2<d, a_2, MainApi> {
    override fun invoke(scope: d, paramsHolder: a_2): MainApi {
        // Builds a client bound to this base host with a default ApiConfig and creates the MainApi
        // from it.
        return RetrofitFactory.genRetrofitClient(ApiConfig(), "https://tools.example")
            .create(MainApi::class.java)
    }
}
