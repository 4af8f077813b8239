/*
 * Creates a WallPaperListViewModel by resolving Application, RingtoneApis and a Bundle from the
 * given Koin scope and passing them positionally. Here the Bundle is the third argument, after the
 * API.
 */
package com.garnetor.freeringtonedownload.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.wallpaper.list.WallPaperListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WallPaperListViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val p0 = scope.get<Application>(Application::class, null, null)
        val p1 = scope.get<RingtoneApis>(RingtoneApis::class, null, null)
        // Koin throws unless the calling scope can provide a Bundle.
        val p2 = scope.get<Bundle>(Bundle::class, null, null)
        return WallPaperListViewModel(p0, p1, p2)
    }
}
