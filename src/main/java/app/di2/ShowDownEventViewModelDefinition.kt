package app.di2

import android.app.Application
import com.obrarex.bottom.module.page.show_down_event.ShowDownEventModel
import org.koin.core.scope.d
import wb.a_2

/**
 * 针对 ShowDownEventModel 的依赖构造
 */
object ShowDownEventViewModelDefinition : Function2<d, a_2, ShowDownEventModel> {
    /**
     * Builds ShowDownEventModel, which is registered under its own class name, from the injected
     * Application.
     */
    override fun invoke(scope: d, paramsHolder: a_2): ShowDownEventModel {
        // 这里从 scope 中拿到 Application
        return ShowDownEventModel(
            scope.c(null, Application::class, null)
        )
    }
}
