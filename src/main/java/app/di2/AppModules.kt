/*
 * Wraps the view-model and network declaration objects into two Koin modules, neither of them
 * created at start.
 */
package app.di2

import org.koin.dsl.module

object AppModules {
    val viewModelModule = module(false, ViewModelModule)
    val networkModule = module(false, NetworkModule)
}
