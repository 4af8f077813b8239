package app.di2

import com.obrarex.bottom.module.page.sort.SortViewModel
import org.koin.core.scope.d
import wb.a_2

/**
 * 针对 SortViewModel 的依赖构造
 */
object SortViewModelDefinition : kotlin.jvm.functions.Function2<d, a_2, SortViewModel> {
    /**
     * Only needs the Application; a missing binding makes resolution fail.
     */
    override fun invoke(scope: d, paramsHolder: a_2) =
        SortViewModel(scope.c(null, android.app.Application::class, null))
}
