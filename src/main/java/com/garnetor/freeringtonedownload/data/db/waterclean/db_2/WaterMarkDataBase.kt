/*
 * Keeps a single Room database of WMFileEntity rows and exposes its WaterMarkDao. The Application
 * is taken from Koin when the database is first requested.
 */
package com.garnetor.freeringtonedownload.data.db.waterclean.db_2

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity
import org.koin.java.KoinJavaComponent
import watermark.dao.WaterMarkDao

@Database(entities = [WMFileEntity::class], version = 1 )
abstract class WaterMarkDataBase : RoomDatabase() {
    companion object Provider{
        private var instance : WaterMarkDataBase? = null
        @JvmStatic
        fun getInstance() : WaterMarkDataBase{
            if (instance == null) {
                synchronized(WaterMarkDataBase::class.java){
                    // Checked again under the lock so that threads which both passed the outer
                    // check build just one database.
                    if (instance == null) {
                        // No destructive fallback is set here, so raising the version without a
                        // matching migration makes Room throw when the database is opened.
                        instance = Room
                            .databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                WaterMarkDataBase::class.java,
                                "jtyh_database_wmfile"
                            )
                            .build()
                    }
                }
            }
            return instance!!
        }
    }

    abstract fun waterMarkDao() : WaterMarkDao
}
