/*
 * Declares the Koin view-model definitions for the wallpaper-manage, random-wallpaper, photo-album
 * and wallpaper screens, resolving each constructor argument from the Koin graph by its parameter
 * type. Most entries need no runtime input. The entries that destructure a Bundle expect the
 * caller to pass one through parametersOf when requesting the view model. Each get() is matched to
 * the type of its constructor parameter, so every call must keep the argument order of that
 * constructor.
 */
package app.di

import android.os.Bundle
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel
import com.prisanex.module.photo_album.PhotoAlbumListViewModel
import com.prisanex.module.photo_album.PhotoAlbumTabViewModel
import com.prisanex.module.wallpaper_manage.WallpaperManageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each get() below fails when the view model is first created if no loaded module provides the
 * requested type.
 */
val viewModelModule: Module = module {
    // A viewModel definition hands each owner its own instance, which the Android ViewModelStore
    // keeps across configuration changes rather than Koin caching it as a singleton.
    viewModel { WallpaperManageViewModel(this.get()) }
    viewModel { RanDomWallpaperViewModel(this.get()) }

    //相册页面
    viewModel { PhotoAlbumTabViewModel(this.get()) }
    viewModel { PhotoAlbumListViewModel(this.get()) }
    viewModel { PhotoAlbumDetailsViewModel(this.get()) }

    //外面的数据
    // 外面的数据 - 横屏静态壁纸
    viewModel { OutsideLandscapeStaticWallpaperDetailsViewModel(this.get(), this.get(), this.get()) }
    viewModel { OutsideLandscapeStaticWallpaperListViewModel(this.get(), this.get(), this.get()) }
    viewModel { OutsideLandscapeStaticWallpaperTabViewModel(this.get()) }


    // 外面的数据 - 动态壁纸
    viewModel { OutsideDynamicWallpaperDetailsViewModel(this.get(), this.get(), this.get()) }
    // The Bundle is the second constructor argument, so callers request this with
    // parametersOf(bundle), and omitting it makes the destructuring throw.
    viewModel { (bundle: Bundle) -> OutsideDynamicWallpaperListViewModel(this.get(), bundle, this.get()) }
    viewModel { OutsideDynamicWallpaperTabViewModel(this.get()) }


    // 外面的数据 - 静态壁纸
    viewModel { (bundle: Bundle) -> OutsideStaticWallpaperDetailsViewModel(this.get(), bundle, this.get()) }
    viewModel { (bundle: Bundle) -> OutsideStaticWallpaperListViewModel(this.get(), bundle, this.get()) }
    viewModel { OutsideStaticWallpaperTabViewModel(this.get()) }

    // 大厅 - 横屏静态壁纸
    viewModel { (bundle: Bundle) -> LandscapeStaticWallpaperDetailsViewModel(this.get(), bundle, this.get()) }
    viewModel { (bundle: Bundle) -> LandscapeStaticWallpaperListViewModel(this.get(), bundle, this.get()) }
    viewModel { LandscapeStaticWallpaperTabViewModel(this.get()) }



    // 大厅 - 动态壁纸
    viewModel { DynamicWallpaperDetailsViewModel(this.get(), this.get(), this.get()) }
    viewModel{ DynamicWallpaperListViewModel(this.get(), this.get(), this.get()) }
    viewModel { DynamicWallpaperTabViewModel(this.get()) }

    // 大厅 - 静态壁纸
    viewModel { StaticWallpaperDetailsViewModel(this.get(), this.get(), this.get()) }
    viewModel { StaticWallpaperListViewModel(this.get(), this.get(), this.get()) }
    // Every tab view model here takes a single dependency resolved from the graph.
    viewModel { StaticWallpaperTabViewModel(this.get()) }
}
