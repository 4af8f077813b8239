/*
 * Creates a RandomListViewModel from three lookups in the given Koin scope (Application,
 * SavedStateHandle, RingtoneApis), each by class with no qualifier, and hands them to the
 * constructor in that order.
 */
package com.garnetor.freeringtonedownload.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.home.new_file.RandomListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RandomListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val p0 = scope.get<Application>(Application::class, null, null)
        val p1 = scope.get<SavedStateHandle>(SavedStateHandle::class, null, null)
        // An unregistered RingtoneApis makes Koin throw at this lookup, before the view model
        // exists.
        val p2 = scope.get<RingtoneApis>(RingtoneApis::class, null, null)
        return RandomListViewModel(p0, p1, p2)
    }
}
