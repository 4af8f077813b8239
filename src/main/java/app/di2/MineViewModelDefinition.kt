package app.di2

import android.app.Application
import com.obrarex.bottom.module.page.mine.MineViewModel
import org.koin.core.scope.d
import wb.a_2

/**
 * 针对 MineViewModel 的依赖构造
 */
object MineViewModelDefinition : Function2<d, a_2, MineViewModel> {
    /**
     * Each call builds a fresh MineViewModel from the injected Application.
     */
    override fun invoke(scope: d, paramsHolder: a_2): MineViewModel {
        // 这里从 scope 中拿到 Application
        return MineViewModel(scope.c(null, Application::class, null))
    }
}
