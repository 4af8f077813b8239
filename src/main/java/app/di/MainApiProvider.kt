/*
 * Koin definition function that builds the MainApi service: each invoke calls
 * RetrofitFactory.genRetrofitClient with MainClientConfig and ApiConfig.baseUrl(), then has
 * Retrofit generate the implementation.
 */
package app.di

import com.prisanex.data.net.MainApi

import network.RetrofitFactory

import network.ApiConfig

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder as DefinitionParameters

object MainApiProvider: Function2<Scope, DefinitionParameters, MainApi> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): MainApi {
        return RetrofitFactory.genRetrofitClient(MainClientConfig(), ApiConfig.baseUrl()).create(MainApi::class.java)
    }
}
