/*
 * Returns a new OkHttpConfigurator from its no-argument constructor, taking nothing from the scope
 * or parameters.
 */
package app.di3

import com.garnetor.freeringtonedownload.data.net.OkHttpConfigurator
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

object SimpleApiClientProvider : Function2<Scope, InjectionParams, OkHttpConfigurator> {

    override fun invoke(scope: Scope, params: InjectionParams): OkHttpConfigurator {

        return OkHttpConfigurator() // 创建 OkHttpConfigurator
    }
}
