/*
 * Creates a WallPaperDetailViewModel by resolving the Application and a Bundle from the given Koin
 * scope, each by class with no qualifier, and passing them to the constructor in that order.
 */
package com.garnetor.freeringtonedownload.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.garnetor.freeringtonedownload.module.wallpaper.detail.WallPaperDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WallPaperDetailViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        val p0 = scope.get<Application>(Application::class, null, null)
        // The Bundle is looked up as a type like any other dependency, so Koin throws unless the
        // scope can provide one.
        val p1 = scope.get<Bundle>(Bundle::class, null, null)
        return WallPaperDetailViewModel(p0, p1)
    }
}
