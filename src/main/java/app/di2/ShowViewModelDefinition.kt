package app.di2

import android.app.Application
import com.obrarex.bottom.module.page.show_event.ShowViewModel
import org.koin.core.scope.d
import wb.a_2

/**
 * 针对 ShowViewModel 的依赖构造
 */
object ShowViewModelDefinition : Function2<d, a_2, ShowViewModel> {
    /**
     * Each call builds a new ShowViewModel; the only dependency it resolves is the Application.
     */
    override fun invoke(scope: d, paramsHolder: a_2): ShowViewModel {
        // 这里从 scope 中拿到 Application
        return ShowViewModel(
            scope.c(null, Application::class, null)
        )
    }
}
