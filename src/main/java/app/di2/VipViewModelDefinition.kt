package app.di2

import android.app.Application
import com.obrarex.bottom.module.page.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * 针对 VipViewModel 的依赖构造
 */
object VipViewModelDefinition : Function2<Scope, ParametersHolder, VipViewModel> {
    /**
     * Resolves the Application from the scope on each call, since the definition is a factory.
     */
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): VipViewModel {
        // 这里从 scope 中拿到 Application
        return VipViewModel(scope.get(Application::class, null, null))
    }
}
