/*
 * Koin definition function that creates OutsideDynamicWallpaperDetailsViewModel from the scope's
 * Application and OutsideApi plus a Bundle the caller passes as a parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle

import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder as DefinitionParameters

object OutsideDynamicWallpaperDetailsViewModelFactory:
    Function2<Scope, DefinitionParameters, OutsideDynamicWallpaperDetailsViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): OutsideDynamicWallpaperDetailsViewModel {
        // A missing Bundle parameter gives null, and the non-null cast then throws.
        val bundle = parameter.getOrNull<Bundle>(Bundle::class) as Bundle
        return OutsideDynamicWallpaperDetailsViewModel(
            scope.get<Application>(),
            bundle,
            scope.get<OutsideApi>()
        )
    }

}
