/*
 * Fills a Koin module with nine view-model definitions and one shared DatabaseHelper. Each
 * definition is an object whose invoke builds its model from the resolving scope. AppModules hands
 * this object to module(). Every model needs an Application in the scope, HisViewModel also needs
 * the MainApi from NetworkModule, and the DatabaseHelper needs a Context.
 */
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
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModel

/**
 * ViewModelModule
 * 负责提供所有 ViewModel 的实例定义。
 */
object ViewModelModule : Function1<Module, Unit> {
    /**
     * Nothing is constructed here; the calls only declare how to build each type. Each viewModel
     * entry builds a fresh instance when a lookup asks for one. The single entry builds the
     * DatabaseHelper once, on first lookup, because createdAtStart is false.
     */
    override fun invoke(module: Module) {

        // VipViewModel
        module.viewModel(null, VipViewModelDefinition)

        // HomeViewModel
        module.viewModel(null, HomeViewModelDefinition)

        // MineViewModel
        module.viewModel(null, MineViewModelDefinition)

        // HisViewModel
        module.viewModel(null, HisViewModelDefinition)

        // SortViewModel
        module.viewModel(null, SortViewModelDefinition)

        // DownBookManageViewModel
        module.viewModel(null, DownBookManageViewModelDefinition)

        // ShowViewModel
        module.viewModel(null, ShowViewModelDefinition)

        // ShowDownEventModel
        module.viewModel(null, ShowDownEventViewModelDefinition)

        // CalculationViewModel is registered like the others.
        module.viewModel(null, CalculationViewModelDefinition)

        //数据库
        module.single(null, false, ContextServiceDefinition)
    }
}
