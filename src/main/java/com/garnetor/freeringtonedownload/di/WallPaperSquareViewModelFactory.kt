/*
 * Creates a WallPaperSquareViewModel by resolving the Application and RingtoneApis from the given
 * Koin scope, each by class with no qualifier, and passing them positionally. Unlike the list
 * factory, it requests no Bundle.
 */
package com.garnetor.freeringtonedownload.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.wallpaper.WallPaperSquareViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WallPaperSquareViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val p0 = scope.get<Application>(Application::class, null, null)
        val p1 = scope.get<RingtoneApis>(RingtoneApis::class, null, null)
        return WallPaperSquareViewModel(p0, p1)
    }
}
