/*
 * Starts Koin in onCreate, after the base class's own setup, and stops it in onTerminate. The
 * companion holds ringDataList, which any screen can set and read.
 */
package com.garnetor.freeringtonedownload

import app.di.networkModule
import app.di2.AppModules
import app.di3.CacheModule
import app.di3.dataModule
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.di.appViewModelModule
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class MyApplication : AhzyApplication() {

    /**
     * Static to the process and never saved, so it is empty again after the process restarts.
     */
    companion object {
        /** The player's queue: a list screen publishes the rings it shows, the player plays through them. */
        var ringDataList: List<RingDataBean> = emptyList()
    }

    override fun onCreate() {
        super.onCreate()
        // Koin is global to the process, and starting it a second time while it runs throws;
        // onTerminate stops it for that reason.
        startKoin {
            androidContext(this@MyApplication)
            modules(CacheModule.cacheModule, dataModule, appViewModelModule, AppModules.viewModelModule, networkModule, AppModules.networkModule)
        }
    }

    /** Never called on a device; Robolectric ends each test's application here, so the next one starts Koin afresh. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
