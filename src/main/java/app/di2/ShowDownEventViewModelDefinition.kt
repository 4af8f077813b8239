/*
 * Koin definition that builds a ShowDownEventModel from the Application in the resolving scope,
 * and ViewModelModule registers it as a view model.
 */
package app.di2

import android.app.Application
import com.obrarex.bottom.module.page.show_down_event.ShowDownEventModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * 针对 ShowDownEventModel 的依赖构造
 */
object ShowDownEventViewModelDefinition : Function2<Scope, ParametersHolder, ShowDownEventModel> {
    /**
     * Call parameters are ignored, and the lookup fails if no Application is defined.
     */
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ShowDownEventModel {
        // 这里从 scope 中拿到 Application
        return ShowDownEventModel(
            scope.get(Application::class, null, null)
        )
    }
}
