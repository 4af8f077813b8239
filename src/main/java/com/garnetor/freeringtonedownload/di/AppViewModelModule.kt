/*
 * Declares a Koin module of ViewModel definitions, which take effect once the module is loaded
 * into Koin. Each viewModel block runs when a screen asks Koin for that type: this is the
 * resolving scope, and it holds the parameters passed with the request. Most entries build a
 * factory object and invoke it with both, then cast the result to the declared type. The last
 * three build their view models directly from other Koin definitions.
 */
package com.garnetor.freeringtonedownload.di

import com.garnetor.freeringtonedownload.module.colorfulringtone.VestColorfulRingtoneListViewModel
import com.garnetor.freeringtonedownload.module.colorfulringtone.VestColorfulRingtoneViewModel
import com.garnetor.freeringtonedownload.module.guide.GuidePageViewModel
import com.garnetor.freeringtonedownload.module.home.VestHomeViewModel
import com.garnetor.freeringtonedownload.module.home.VestRankDetailViewModel
import com.garnetor.freeringtonedownload.module.home.VestRankViewModel
import com.garnetor.freeringtonedownload.module.home.VestSearchViewModel
import com.garnetor.freeringtonedownload.module.home.commend_list.CommendListViewModel
import com.garnetor.freeringtonedownload.module.home.new_file.PlayViewModel
import com.garnetor.freeringtonedownload.module.home.new_file.RandomListViewModel
import com.garnetor.freeringtonedownload.module.main.VestMainViewModel
import com.garnetor.freeringtonedownload.module.mine.VestDownloadViewModel
import com.garnetor.freeringtonedownload.module.mine.VestBuyVipViewModel
import com.garnetor.freeringtonedownload.module.mine.VestMineViewModel
import com.garnetor.freeringtonedownload.module.mine.collect.CollectListViewModel
import com.garnetor.freeringtonedownload.module.video.VestVideoDetailItemViewModel
import com.garnetor.freeringtonedownload.module.video.VestVideoDetailViewModel
import com.garnetor.freeringtonedownload.module.video.VestVideoSampleCallInViewModel
import com.garnetor.freeringtonedownload.module.video.VestVideoSampleRingtoneViewModel
import com.garnetor.freeringtonedownload.module.video.VestVideoListViewModel
import com.garnetor.freeringtonedownload.module.video.VestVideoViewModel
import com.garnetor.freeringtonedownload.module.wallpaper.WallPaperSquareViewModel
import com.garnetor.freeringtonedownload.module.wallpaper.detail.WallPaperDetailViewModel
import com.garnetor.freeringtonedownload.module.wallpaper.list.WallPaperListViewModel
import com.garnetor.freeringtonedownload.module.waterclean.WaterCleanViewModel
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksListViewModel
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksViewModel
import app.di.OutsideDynamicWallpaperDetailsViewModelFactory
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Registers the app's ViewModel factories: each screen's `by viewModel()` gets its view model built by
 * the factory of the same name. A factory is listed here once its view model is in the build.
 */
val appViewModelModule = module {
    // The cast gives the definition its type, which Koin infers from what the block returns; a
    // factory that returns another class makes the request throw ClassCastException.
    viewModel { VestMainViewModelFactory()(this, it) as VestMainViewModel }
    viewModel { CollectListViewModelFactory()(this, it) as CollectListViewModel }
    viewModel { WallPaperSquareViewModelFactory()(this, it) as WallPaperSquareViewModel }
    viewModel { WallPaperListViewModelFactory()(this, it) as WallPaperListViewModel }
    viewModel { WallPaperDetailViewModelFactory()(this, it) as WallPaperDetailViewModel }
    viewModel { PlayViewModelFactory()(this, it) as PlayViewModel }
    viewModel { GuidePageViewModelFactory()(this, it) as GuidePageViewModel }
    viewModel { VestRankViewModelFactory()(this, it) as VestRankViewModel }
    viewModel { VestMineViewModelFactory()(this, it) as VestMineViewModel }
    viewModel { VestDownloadViewModelFactory()(this, it) as VestDownloadViewModel }
    viewModel { VestBuyVipViewModelFactory()(this, it) as VestBuyVipViewModel }
    viewModel { VestHomeViewModelFactory()(this, it) as VestHomeViewModel }
    viewModel { CommendListViewModelFactory()(this, it) as CommendListViewModel }
    viewModel { VestRankDetailViewModelFactory()(this, it) as VestRankDetailViewModel }
    viewModel { VestSearchViewModelFactory()(this, it) as VestSearchViewModel }
    viewModel { RandomListViewModelFactory()(this, it) as RandomListViewModel }
    viewModel { VestVideoViewModelFactory()(this, it) as VestVideoViewModel }
    viewModel { VestVideoListViewModelFactory()(this, it) as VestVideoListViewModel }
    viewModel { VestVideoDetailViewModelFactory()(this, it) as VestVideoDetailViewModel }
    // Supplies the WaterCleanViewModel whose parseCountLiveData the water-clean layout shows.
    viewModel { WaterCleanViewModelFactory()(this, it) as WaterCleanViewModel }
    viewModel { WorksViewModelFactory()(this, it) as WorksViewModel }
    viewModel { WorksListViewModelFactory()(this, it) as WorksListViewModel }
    viewModel { VestColorfulRingtoneViewModelFactory()(this, it) as VestColorfulRingtoneViewModel }
    viewModel { VestColorfulRingtoneListViewModelFactory()(this, it) as VestColorfulRingtoneListViewModel }
    viewModel { VestVideoDetailItemViewModelFactory()(this, it) as VestVideoDetailItemViewModel }
    viewModel { VestVideoSampleRingtoneViewModelFactory()(this, it) as VestVideoSampleRingtoneViewModel }
    viewModel { VestVideoSampleCallInViewModelFactory()(this, it) as VestVideoSampleCallInViewModel }
    // Called in one step with the scope and the parameters, unlike the two-step calls above; its
    // result must still be the declared type.
    viewModel { OutsideDynamicWallpaperDetailsViewModelFactory(this, it) as OutsideDynamicWallpaperDetailsViewModel }
    // The single dependency is resolved from Koin by the constructor's parameter type; a missing
    // definition fails when the view model is requested.
    viewModel { RanDomWallpaperViewModel(get()) }
    // The middle argument comes from the request's parameters and is null when none of the needed
    // type is passed; the outer two come from Koin.
    viewModel { OutsideLandscapeStaticWallpaperDetailsViewModel(get(), it.getOrNull(), get()) }
}
