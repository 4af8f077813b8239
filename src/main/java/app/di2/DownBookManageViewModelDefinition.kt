/*
 * Koin definition that constructs a DownBookManageViewModel from the scope's Application, and
 * ViewModelModule registers it as a view model.
 */
package app.di2

import com.obrarex.bottom.module.page.manage.DownBookManageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * 针对 DownBookManageViewModel 的依赖构造
 */
object DownBookManageViewModelDefinition : Function2<Scope, ParametersHolder, DownBookManageViewModel> {
    /**
     * Call parameters are ignored, so each instance receives the same Application the scope
     * resolves.
     */
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): DownBookManageViewModel {
        return DownBookManageViewModel(
            scope.get(android.app.Application::class, null, null)
        )
    }
}
