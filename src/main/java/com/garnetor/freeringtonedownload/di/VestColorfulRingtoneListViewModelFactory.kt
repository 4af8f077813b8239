/*
 * Creates a VestColorfulRingtoneListViewModel by resolving Application, SavedStateHandle and
 * RingtoneApis from the given Koin scope, each by class with no qualifier, and passing them to the
 * constructor positionally.
 */
package com.garnetor.freeringtonedownload.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.colorfulringtone.VestColorfulRingtoneListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestColorfulRingtoneListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val p0 = scope.get<Application>(Application::class, null, null)
        val p1 = scope.get<SavedStateHandle>(SavedStateHandle::class, null, null)
        // Koin resolves each type in call order and throws on the first one it cannot find, so a
        // missing RingtoneApis fails only after the first two lookups.
        val p2 = scope.get<RingtoneApis>(RingtoneApis::class, null, null)
        return VestColorfulRingtoneListViewModel(p0, p1, p2)
    }
}
