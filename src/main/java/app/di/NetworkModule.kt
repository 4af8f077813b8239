/*
 * Registers two Koin singletons built from the scope and injection parameters.
 */
package app.di

import org.koin.dsl.module

// 自有网络模块
val networkModule = module {
    // As a single, the parameters in it only affect the first creation, and later requests reuse
    // that instance.
    single { OutsideApiProvider(this, it) }
    single { MainApiProvider(this, it) }
}
