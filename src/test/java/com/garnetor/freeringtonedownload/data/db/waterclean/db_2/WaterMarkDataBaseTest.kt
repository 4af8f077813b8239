/*
 * Through the suspend wrappers, stores two works of resType 0 and 2, pages them by resType,
 * rewrites one and deletes it.
 */
package com.garnetor.freeringtonedownload.data.db.waterclean.db_2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import watermark.dao.delete
import watermark.dao.insert
import watermark.dao.queryPage
import watermark.dao.update

@RunWith(RobolectricTestRunner::class)
class WaterMarkDataBaseTest {

    @Test
    fun storesRenamesPagesAndDeletesAWork() = runBlocking {
        // Starts Koin only if no earlier test did; a second start throws.
        if (GlobalContext.getOrNull() == null) {
            startKoin { androidContext(ApplicationProvider.getApplicationContext<Application>()) }
        }
        val dao = WaterMarkDataBase.getInstance().waterMarkDao()
        // insert gives back the new row's id, which the first page of type 0 must list alone.
        val id = dao.insert(WMFileEntity(name = "clip", content = "http://127.0.0.1/v.mp4", resType = 0, fileType = 1001))
        dao.insert(WMFileEntity(name = "album", resType = 2, fileType = 1002, imagesJsonResult = "[\"a.jpg\"]"))

        val videos = dao.queryPage(0, 0)
        assertEquals(listOf(id), videos.map { it.id })
        assertEquals("http://127.0.0.1/v.mp4", videos[0].content)

        // copy keeps the id, so update rewrites that row; single below shows no second row was
        // added.
        dao.update(videos[0].copy(name = "renamed", selected = true))
        val renamed = dao.queryPage(0, 0).single()
        assertEquals("renamed", renamed.name)
        assertEquals(true, renamed.selected)
        // The album is found on page 0 of resType 2 with its JSON text unchanged.
        assertEquals("[\"a.jpg\"]", dao.queryPage(2, 0).single { it.name == "album" }.imagesJsonResult)

        dao.delete(renamed)
        // After the delete type 0 is empty, and page 1 of type 2 is empty with one album stored.
        assertTrue(dao.queryPage(0, 0).isEmpty())
        assertTrue(dao.queryPage(2, 1).isEmpty())
    }
}
