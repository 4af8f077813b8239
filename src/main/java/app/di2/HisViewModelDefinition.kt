/*
 * Constructs a HisViewModel from two scope lookups: the Application, and the MainApi that
 * NetworkModule provides as a single instance.
 */
package app.di2

import android.app.Application
import app.api.MainApi
import com.obrarex.bottom.module.page.his.HisViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * 针对 HisViewModel 的依赖构造
 */
object HisViewModelDefinition : Function2<Scope, ParametersHolder, HisViewModel> {
    /**
     * Both lookups go by type without a qualifier, so a MainApi definition must be loaded too or
     * creation fails.
     */
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): HisViewModel {
        // 这里从 scope 中拿到 Application
        return HisViewModel(
            scope.get(Application::class, null, null),
            scope.get(MainApi::class, null, null))
    }
}
