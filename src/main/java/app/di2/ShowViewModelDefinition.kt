/*
 * Koin definition that builds a ShowViewModel from the Application in the resolving scope, and
 * ViewModelModule registers it as a view model.
 */
package app.di2

import android.app.Application
import com.obrarex.bottom.module.page.show_event.ShowViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * 针对 ShowViewModel 的依赖构造
 */
object ShowViewModelDefinition : Function2<Scope, ParametersHolder, ShowViewModel> {
    /**
     * Call parameters are ignored, and the lookup fails if no Application is defined.
     */
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ShowViewModel {
        // 这里从 scope 中拿到 Application
        return ShowViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
