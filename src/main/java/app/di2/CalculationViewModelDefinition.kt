package app.di2

import android.app.Application
import com.obrarex.bottom.module.page.calculation.CalculationViewModel
import org.koin.core.scope.d
import wb.a_2

/**
 * 针对 CalculationViewModel 的依赖构造
 */
object CalculationViewModelDefinition : Function2<d, a_2, CalculationViewModel> {
    /**
     * Builds a new CalculationViewModel for each request, resolving only the Application from the
     * scope.
     */
    override fun invoke(scope: d, paramsHolder: a_2): CalculationViewModel {
        // 这里从 scope 中拿到 Application
        return CalculationViewModel(
            scope.c(null, Application::class, null)
        )
    }
}
