/*
 * Builds a WorksViewModel for Koin by resolving the Application from the scope given to invoke and
 * passing it as the constructor's only argument.
 */
package com.garnetor.freeringtonedownload.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WorksViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val p0 = scope.get<Application>(Application::class, null, null)
        return WorksViewModel(p0)
    }
}
