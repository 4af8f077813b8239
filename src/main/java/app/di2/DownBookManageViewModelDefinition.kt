package app.di2

import com.obrarex.bottom.module.page.manage.DownBookManageViewModel
import org.koin.core.scope.d
import wb.a_2

/**
 * 针对 DownBookManageViewModel 的依赖构造
 */
object DownBookManageViewModelDefinition : kotlin.jvm.functions.Function2<d, a_2, DownBookManageViewModel> {
    override fun invoke(scope: d, paramsHolder: a_2): DownBookManageViewModel {
        // Takes only the Application; any other dependency would have to be resolved here from the
        // scope.
        return DownBookManageViewModel(
            scope.c(null, android.app.Application::class, null)
        )
    }
}
