/*
 * Koin definition that constructs a HomeViewModel from the Application in the resolving scope, and
 * ViewModelModule registers it as a view model.
 */
package app.di2

import android.app.Application
import com.obrarex.bottom.module.page.home.HomeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * 针对 HomeViewModel 的依赖构造
 */
object HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {
    /**
     * Call parameters are ignored, and the lookup fails if no Application is defined.
     */
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): HomeViewModel {
        // 这里从 scope 中拿到 Application
        return HomeViewModel(scope.get(Application::class, null, null))
    }
}
