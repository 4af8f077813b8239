/*
 * Creates a VestColorfulRingtoneViewModel from four lookups in the given Koin scope (Application,
 * SavedStateHandle, RingtoneApis, WeatherService), each by class with no qualifier, and passes
 * them positionally to its constructor.
 */
package com.garnetor.freeringtonedownload.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garnetor.freeringtonedownload.data.net.WeatherService
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.colorfulringtone.VestColorfulRingtoneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestColorfulRingtoneViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val p0 = scope.get<Application>(Application::class, null, null)
        val p1 = scope.get<SavedStateHandle>(SavedStateHandle::class, null, null)
        val p2 = scope.get<RingtoneApis>(RingtoneApis::class, null, null)
        // WeatherService is the one dependency here beyond the three that the list factory in this
        // package also resolves; Koin throws if it has no definition.
        val p3 = scope.get<WeatherService>(WeatherService::class, null, null)
        return VestColorfulRingtoneViewModel(p0, p1, p2, p3)
    }
}
