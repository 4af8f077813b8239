package app.di2

import android.app.Application
import app.api.MainApi
import com.obrarex.bottom.module.page.his.HisViewModel
import org.koin.core.scope.d
import wb.a_2

/**
 * 针对 HisViewModel 的依赖构造
 */
object HisViewModelDefinition : Function2<d, a_2, HisViewModel> {
    /**
     * Also needs MainApi, so NetworkModule must be loaded together with ViewModelModule, or this
     * fails.
     */
    override fun invoke(scope: d, paramsHolder: a_2): HisViewModel {
        // 这里从 scope 中拿到 Application
        return HisViewModel(
            scope.c(null, Application::class, null),
            scope.c(null, MainApi::class, null))
    }
}
