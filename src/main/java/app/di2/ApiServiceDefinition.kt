package app.di2

import app.di.MainClientConfig
import app.api.MainApi
import network.RetrofitFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * 生成网络客户端并创建 MainApi 实例
 */
object ApiServiceDefinition : Function2<Scope, ParametersHolder, MainApi> {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): MainApi {
        // Builds a client bound to this base host that reads JSON with Gson and creates the
        // MainApi from it.
        return RetrofitFactory.genRetrofitClient(MainClientConfig(), "https://tools.example")
            .create(MainApi::class.java)
    }
}
