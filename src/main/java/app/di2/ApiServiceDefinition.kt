package app.di2

import network.ApiConfig
import app.api.MainApi
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * 生成网络客户端并创建 MainApi 实例
 */
object ApiServiceDefinition : Function2<Scope, ParametersHolder, MainApi> {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): MainApi {
        // Builds a client bound to this base host with a default ApiConfig and creates the MainApi
        // from it.
        return RetrofitFactory.genRetrofitClient(ApiConfig(), "https://tools.example")
            .create(MainApi::class.java)
    }
}
