/*
 * Supplies a default-configured Gson; each invocation builds a new instance.
 */
package app.di3

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

object GsonProvider : Function2<Scope, InjectionParams, Gson> {

    override fun invoke(scope: Scope, params: InjectionParams): Gson {
        return GsonBuilder().create()
    }
}
