package app.di2

import android.app.Application
import com.obrarex.bottom.module.page.mine.vip.VipViewModel
import org.koin.core.scope.d
import wb.a_2

/**
 * 针对 VipViewModel 的依赖构造
 */
object VipViewModelDefinition : Function2<d, a_2, VipViewModel> {
    /**
     * Resolves the Application from the scope on each call, since the definition is a factory.
     */
    override fun invoke(scope: d, paramsHolder: a_2): VipViewModel {
        // 这里从 scope 中拿到 Application
        return VipViewModel(scope.c(null, Application::class, null))
    }
}
