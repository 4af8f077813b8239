/*
 * Writes one file into the download directory that Koin provides under
 * CacheModule.downloadDirQualifier, then opens my downloads from the Mine tab.
 * VestDownloadActivity is found as the fragment inside a FragmentAttachActivity, and the test
 * checks its listing, the row delete and back. The file is written before the tab opens, so it
 * already exists when the page builds its list.
 */
package com.garnetor.freeringtonedownload.module.mine

import android.view.View
import androidx.databinding.DataBindingUtil
import app.di3.CacheModule
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.databinding.ItemDownloadBinding
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Mine → my downloads: the downloaded files are listed by name, a row's delete removes its file, back closes the page. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {

    @Test
    fun downloadsAreListedAndDeleted() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        // mkdirs makes sure the directory exists in the test sandbox before the file is written,
        // and apply hands back the same File.
        val dir = KoinJavaComponent.get<File>(File::class.java, CacheModule.downloadDirQualifier).apply { mkdirs() }
        val song = File(dir, "晚风.mp3").apply { writeText("tone") }
        val mine = AppLauncher.tab<VestMineFragment>(main)
        mine.requireView().findViewById<View>(R.id.myDownload).performClick()

        val host = AppLauncher.followNext(main) as FragmentAttachActivity
        AppLauncher.idle(200)
        // The page is whatever sits in the host's content frame, so the cast fails if another
        // fragment is placed there.
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as VestDownloadActivity
        val row = DataBindingUtil.getBinding<ItemDownloadBinding>(AppLauncher.await { page.binding.recyclerView.getChildAt(0) })!!
        // The title is the file name without its .mp3 extension.
        assertEquals("晚风", row.itemTitle.text.toString())
        assertEquals(View.GONE, page.binding.emptyLayout.visibility)

        row.delete.performClick()
        AppLauncher.idle(200)
        // Delete removes the file on disk, and with the only row gone the empty layout appears.
        assertFalse(song.exists())
        assertEquals(View.VISIBLE, page.binding.emptyLayout.visibility)

        page.binding.back.performClick()
        // Back finishes the whole host activity, not only the fragment inside it.
        assertTrue(host.isFinishing)
    }
}
