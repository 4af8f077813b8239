/*
 * Declares a Koin module of shared storage objects: one media database provider that indexes a
 * size-capped video cache, a public download folder, and a preferences factory. The video cache
 * depends on the database provider singleton from this same module.
 */
package app.di3

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import org.koin.dsl.module as buildModule
import java.io.File
import org.koin.core.qualifier.StringQualifier as NamedQualifier

object CacheModule {

    /**
     * Qualifiers separate these bindings from others of the same type, so consumers must ask with
     * the matching qualifier.
     */
    val videoCacheQualifier = NamedQualifier("VIDEO_CACHE_DIR")
    val downloadDirQualifier = NamedQualifier("VIDEO_DOWNLOAD_DIR")
    val cacheDirQualifier = NamedQualifier("CACHE_DIR")

    @UnstableApi
    val cacheModule = buildModule {
        single {
            StandaloneDatabaseProvider(get<Context>())
        }
        // 视频缓存
        single(videoCacheQualifier) {
            val context = get<Context>()
            // The cap is 1024 × 1024 × 1024 = 1,073,741,824 bytes; least recently used entries are
            // evicted beyond it. SimpleCache locks its folder, so only one instance may use this
            // directory.
            SimpleCache(
                File(context.externalCacheDir ?: context.cacheDir, "ringtone"), // 目录
                LeastRecentlyUsedCacheEvictor(1024L * 1024L * 1024L), // 缓存最大 1GB
                get<StandaloneDatabaseProvider>() // 缓存索引数据库
            )
        }
        // 文件下载地址
        single(downloadDirQualifier) {
            val context = get<Context>()
            // Only a path under public DCIM, named by the app_name string; nothing is created on
            // disk here.
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                context.getString(com.qq.e.R.string.app_name)
            )
        }

        // Mode 0 is MODE_PRIVATE; each injection repeats the lookup, but Android returns the same
        // cached object for "configs".
        factory<SharedPreferences> { get<Context>().getSharedPreferences("configs", 0) }

    }


}
