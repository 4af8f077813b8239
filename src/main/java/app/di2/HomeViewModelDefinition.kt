package app.di2

import android.app.Application
import com.obrarex.bottom.module.page.home.HomeViewModel
import org.koin.core.scope.d
import wb.a_2

/**
 * 针对 HomeViewModel 的依赖构造
 */
object HomeViewModelDefinition : Function2<d, a_2, HomeViewModel> {
    /**
     * Each call builds a fresh HomeViewModel from the injected Application.
     */
    override fun invoke(scope: d, paramsHolder: a_2): HomeViewModel {
        // 这里从 scope 中拿到 Application
        return HomeViewModel(scope.c(null, Application::class, null))
    }
}
