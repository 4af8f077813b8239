/*
 * Creates a VestRankViewModel by resolving the Application and RingtoneApis from the given Koin
 * scope and passing them positionally. Unlike the rank detail factory, it requests no
 * SavedStateHandle.
 */
package com.garnetor.freeringtonedownload.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.home.VestRankViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestRankViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val p0 = scope.get<Application>(Application::class, null, null)
        val p1 = scope.get<RingtoneApis>(RingtoneApis::class, null, null)
        return VestRankViewModel(p0, p1)
    }
}
