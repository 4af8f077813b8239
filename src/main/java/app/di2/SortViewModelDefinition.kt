/*
 * Koin definition that builds a SortViewModel from the scope's Application, for registration in
 * ViewModelModule.
 */
package app.di2

import com.obrarex.bottom.module.page.sort.SortViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * 针对 SortViewModel 的依赖构造
 */
object SortViewModelDefinition : Function2<Scope, ParametersHolder, SortViewModel> {
    /**
     * The return type is inferred as SortViewModel, and the call parameters are unused.
     */
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder) =
        SortViewModel(scope.get(android.app.Application::class, null, null))
}
