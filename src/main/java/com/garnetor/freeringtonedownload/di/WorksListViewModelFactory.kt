/*
 * Creates a WorksListViewModel by resolving Application, WatermarkApi and a Bundle from the given
 * Koin scope and passing them positionally to the constructor.
 */
package com.garnetor.freeringtonedownload.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.garnetor.freeringtonedownload.data.net.WatermarkApi
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WorksListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val p0 = scope.get<Application>(Application::class, null, null)
        val p1 = scope.get<WatermarkApi>(WatermarkApi::class, null, null)
        // Koin throws unless the calling scope can provide a Bundle.
        val p2 = scope.get<Bundle>(Bundle::class, null, null)
        return WorksListViewModel(p0, p1, p2)
    }
}
