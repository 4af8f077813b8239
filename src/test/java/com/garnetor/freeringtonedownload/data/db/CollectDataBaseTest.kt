/*
 * Inserts two collected rings, finds one by title, checks getAll's order, deletes it and checks
 * both queries again, on the app's database singleton.
 */
package com.garnetor.freeringtonedownload.data.db

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing
import app.collect.delete
import app.collect.findByTitle
import app.collect.getAll
import app.collect.insert
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectDataBaseTest {

    @Test
    fun storesFindsAndDeletesACollectedRing() = runBlocking {
        // Koin may already run from an earlier test in this process, and a second start throws, so
        // it starts only when absent.
        if (GlobalContext.getOrNull() == null) {
            startKoin { androidContext(ApplicationProvider.getApplicationContext<Application>()) }
        }
        // Rows left by other tests would break the exact-list asserts below.
        CollectDataBase.getInstance().clearAllTables() // the database is a process-wide singleton
        val dao = CollectDataBase.getInstance().collectDao()
        // Only r1 gets an audio URL; r2 leaves it to the entity's default.
        dao.insert(CollectRing(id = "r1", title = "Morning", audiourl = "http://127.0.0.1/a.mp3"))
        dao.insert(CollectRing(id = "r2", title = "Evening"))

        val found = dao.findByTitle("Morning")
        assertEquals(listOf("r1"), found.map { it.id })
        // r2 before r1: getAll lists the later insert first.
        assertEquals(listOf("r2", "r1"), dao.getAll().map { it.id })

        dao.delete(found[0])
        assertTrue(dao.findByTitle("Morning").isEmpty())
        assertEquals(listOf("r2"), dao.getAll().map { it.id })
    }
}
