/*
 * Creates a WaterCleanViewModel by resolving the Application and a WatermarkApi from the given
 * Koin scope, each by class with no qualifier, and passing them to the constructor in that order.
 */
package com.garnetor.freeringtonedownload.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.garnetor.freeringtonedownload.data.net.WatermarkApi
import com.garnetor.freeringtonedownload.module.waterclean.WaterCleanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WaterCleanViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val p0 = scope.get<Application>(Application::class, null, null)
        val p1 = scope.get<WatermarkApi>(WatermarkApi::class, null, null)
        return WaterCleanViewModel(p0, p1)
    }
}
