/*
 * Koin definition function for OutsideApi: each invoke builds a Retrofit client from ClientConfig
 * and a fixed host string rather than the ApiConfig.baseUrl() that MainApiProvider uses.
 */
package app.di

import com.prisanex.data.net.OutsideApi

import network.RetrofitFactory

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder as DefinitionParameters

object OutsideApiProvider: Function2<Scope, DefinitionParameters, OutsideApi> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): OutsideApi {
        return RetrofitFactory.genRetrofitClient(ClientConfig(), "https://api.outside.example").create(OutsideApi::class.java)
    }
}
