package app.di2

import app.database.DatabaseHelper
import com.obrarex.bottom.module.page.calculation.CalculationViewModel
import com.obrarex.bottom.module.page.his.HisViewModel
import com.obrarex.bottom.module.page.home.HomeViewModel
import com.obrarex.bottom.module.page.manage.DownBookManageViewModel
import com.obrarex.bottom.module.page.mine.MineViewModel
import com.obrarex.bottom.module.page.mine.vip.VipViewModel
import com.obrarex.bottom.module.page.show_down_event.ShowDownEventModel
import com.obrarex.bottom.module.page.show_event.ShowViewModel
import com.obrarex.bottom.module.page.sort.SortViewModel
import org.koin.core.definition.Kind

/**
 * ViewModelModule
 * 负责提供所有 ViewModel 的实例定义。
 */
object ViewModelModule : kotlin.jvm.functions.Function1<vb.a_2, Unit> {
    /**
     * Every ViewModel is declared Factory, so each request builds a new instance through its
     * Definition object.
     */
    override fun invoke(module: vb.a_2) {

        // VipViewModel
        sb.a_2(
            module.a,
            VipViewModel::class,
            null,
            VipViewModelDefinition,
            Kind.Factory,
            kotlin.collections.emptyList(),
            module.a(false)
        ).also {
            // Adds the definition to the module's index so it can be resolved by class.
            vb.b.a(module.d, it)
            // Registers it as a ViewModel-scoped definition as well; a definition missing this
            // call is not handled as a ViewModel.
            nb.a_2.a(it)
        }

        // HomeViewModel
        sb.a_2(
            module.a,
            HomeViewModel::class,
            null,
            HomeViewModelDefinition,
            Kind.Factory,
            kotlin.collections.emptyList(),
            module.a(false)
        ).also {
            vb.b.a(module.d, it)
            nb.a_2.a(it)
        }

        // MineViewModel
        sb.a_2(
            module.a,
            MineViewModel::class,
            null,
            MineViewModelDefinition,
            Kind.Factory,
            kotlin.collections.emptyList(),
            module.a(false)
        ).also {
            vb.b.a(module.d, it)
            nb.a_2.a(it)
        }

        // HisViewModel
        sb.a_2(
            module.a,
            HisViewModel::class,
            null,
            HisViewModelDefinition,
            Kind.Factory,
            kotlin.collections.emptyList(),
            module.a(false)
        ).also {
            vb.b.a(module.d, it)
            nb.a_2.a(it)
        }

        // SortViewModel
        sb.a_2(
            module.a,
            SortViewModel::class,
            null,
            SortViewModelDefinition,
            Kind.Factory,
            kotlin.collections.emptyList(),
            module.a(false)
        ).also {
            vb.b.a(module.d, it)
            nb.a_2.a(it)
        }

        // DownBookManageViewModel
        sb.a_2(
            module.a,
            DownBookManageViewModel::class,
            null,
            DownBookManageViewModelDefinition,
            Kind.Factory,
            kotlin.collections.emptyList(),
            module.a(false)
        ).also {
            vb.b.a(module.d, it)
            nb.a_2.a(it)
        }

        // ShowViewModel
        sb.a_2(
            module.a,
            ShowViewModel::class,
            null,
            ShowViewModelDefinition,
            Kind.Factory,
            kotlin.collections.emptyList(),
            module.a(false)
        ).also {
            vb.b.a(module.d, it)
            nb.a_2.a(it)
        }

        // ShowDownEventModel
        sb.a_2(
            module.a,
            ShowDownEventModel::class,
            null,
            ShowDownEventViewModelDefinition,
            Kind.Factory,
            kotlin.collections.emptyList(),
            module.a(false)
        ).also {
            vb.b.a(module.d, it)
            nb.a_2.a(it)
        }

        // CalculationViewModel is registered like the others: factory kind, indexed, then marked
        // as a ViewModel.
        sb.a_2(
            module.a,
            CalculationViewModel::class,
            null,
            CalculationViewModelDefinition,
            Kind.Factory,
            kotlin.collections.emptyList(),
            module.a(false)
        ).also {
            vb.b.a(module.d, it)
            nb.a_2.a(it)
        }

        //数据库
        vb.b.a(
            module.d, sb.a_2(
                module.a,
                DatabaseHelper::class,
                null,
                ContextServiceDefinition,
                Kind.Single,
                kotlin.collections.emptyList(),
                module.a(false)
            )
        )
    }
}
