/*
 * Keeps a single Room database of CollectRing rows and hands out its CollectRingDao. The
 * Application comes from Koin, so Koin must already provide one before the first getInstance call.
 */
package com.garnetor.freeringtonedownload.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.collect.CollectRingDao
import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing
import org.koin.java.KoinJavaComponent

@Database(
    entities = [CollectRing::class], version = 1,)
abstract class CollectDataBase : RoomDatabase() {
    companion object Provider{
        private var instance : CollectDataBase? = null
        @JvmStatic
        fun getInstance() : CollectDataBase{
            if (instance == null) {
                synchronized(CollectDataBase::class.java){
                    // This null check is repeated inside the lock so that a thread which waited on
                    // the lock reuses the database built before it.
                    if (instance == null) {
                        // When no migration covers a version change, Room drops and recreates the
                        // tables, and saved collect rows are lost.
                        instance = Room
                            .databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                CollectDataBase::class.java,
                                "ahzy_database_ring"
                            )
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return instance!!
        }
    }

    abstract fun collectDao() : CollectRingDao
}
