/*
 * Creates a VestDownloadViewModel by resolving the Application and a SavedStateHandle from the
 * given Koin scope, each by class with no qualifier, and passing them to the constructor in that
 * order.
 */
package com.garnetor.freeringtonedownload.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garnetor.freeringtonedownload.module.mine.VestDownloadViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VestDownloadViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val p0 = scope.get<Application>(Application::class, null, null)
        val p1 = scope.get<SavedStateHandle>(SavedStateHandle::class, null, null)
        return VestDownloadViewModel(p0, p1)
    }
}
