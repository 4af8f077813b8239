/*
 * Koin definition that builds a CalculationViewModel from the Application found in the resolving
 * scope, and ViewModelModule registers it as a view model.
 */
package app.di2

import android.app.Application
import com.obrarex.bottom.module.page.calculation.CalculationViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * 针对 CalculationViewModel 的依赖构造
 */
object CalculationViewModelDefinition : Function2<Scope, ParametersHolder, CalculationViewModel> {
    /**
     * Call parameters are ignored, and the lookup fails if no Application is defined.
     */
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): CalculationViewModel {
        // 这里从 scope 中拿到 Application
        return CalculationViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
