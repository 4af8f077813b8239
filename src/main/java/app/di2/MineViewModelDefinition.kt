/*
 * Koin definition that constructs a MineViewModel from the Application in the resolving scope, and
 * ViewModelModule registers it as a view model.
 */
package app.di2

import android.app.Application
import com.obrarex.bottom.module.page.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * 针对 MineViewModel 的依赖构造
 */
object MineViewModelDefinition : Function2<Scope, ParametersHolder, MineViewModel> {
    /**
     * Call parameters are ignored, and the lookup fails if no Application is defined.
     */
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): MineViewModel {
        // 这里从 scope 中拿到 Application
        return MineViewModel(scope.get(Application::class, null, null))
    }
}
