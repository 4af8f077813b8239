package com.garnetor.freeringtonedownload.di

import com.garnetor.freeringtonedownload.module.main.VestMainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Registers the app's ViewModel factories: each screen's `by viewModel()` gets its view model built by
 * the factory of the same name. A factory is listed here once its view model is in the build.
 */
val appViewModelModule = module {
    viewModel { VestMainViewModelFactory()(this, it) as VestMainViewModel }
}
