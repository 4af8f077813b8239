package app.di

import com.prisanex.data.net.MainApi
import com.prisanex.data.net.OutsideApi
import org.koin.dsl.module

// 自有网络模块
val networkModule = module {
    // single keeps one instance of each API for the whole app, shared by every consumer.
    single { OutsideApiProvider.get(OutsideApi::class.java) }
    single { MainApiProvider.get(MainApi::class.java) }
}
