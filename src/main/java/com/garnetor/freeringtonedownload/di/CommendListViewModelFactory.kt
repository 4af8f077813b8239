/*
 * Creates a CommendListViewModel from three lookups in the given Koin scope (Application,
 * SavedStateHandle, RingtoneApis), each by class with no qualifier or parameters, and passes them
 * to the constructor in that order.
 */
package com.garnetor.freeringtonedownload.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.home.commend_list.CommendListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CommendListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val p0 = scope.get<Application>(Application::class, null, null)
        // Koin throws here if the scope cannot supply a SavedStateHandle, so creation depends on
        // the caller's scope providing one.
        val p1 = scope.get<SavedStateHandle>(SavedStateHandle::class, null, null)
        val p2 = scope.get<RingtoneApis>(RingtoneApis::class, null, null)
        return CommendListViewModel(p0, p1, p2)
    }
}
