/*
 * Fills My works through the watermark tab, then acts on the rows. An image-set link and a video
 * link are parsed in turn. rowOf awaits a bound row by its shown name in one type's list. Sharing
 * the image row writes three pictures to the app's DCIM image folder, and sharing the video row
 * inserts it into the video media store at the clip's size. Manage mode, one check and a confirmed
 * delete then remove the video from both the database and the list, and leave manage mode.
 */
package com.garnetor.freeringtonedownload.module.waterclean.works

import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.WaterMarkDataBase
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.garnetor.freeringtonedownload.module.waterclean.WaterCleanFragment
import com.garnetor.freeringtonedownload.util.dialog.TwoBtnDialog
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.ContentServer
import watermark.dao.queryPage
import java.io.File

/** My works, filled from the watermark tab: an image set and a video are saved, and the checked video is deleted. */
@RunWith(RobolectricTestRunner::class)
class WorksTest {
    @get:Rule val server = ContentServerRule()

    @Test
    fun savesAnImageSetAndAVideoAndDeletesTheCheckedWork() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        val page = AppLauncher.tab<WaterCleanFragment>(main)
        AppLauncher.settle { page.viewModel.parseCountLiveData.value == 3 }
        val parse = ArrayList<View>().also { page.requireView().findViewsWithText(it, "一键去水印", View.FIND_VIEWS_WITH_TEXT) }.single()
        // Links containing "note" are image sets and the other is a video; this rule decides which
        // started page is followed inside the loop.
        for (link in listOf("https://www.example.com/explore/note/hill5", "https://v.example.com/share/video/brook9")) {
            page.binding.editText.setText(link)
            parse.performClick()
            AppLauncher.settle { shadowOf(main).peekNextStartedActivity() != null }
            // The image parse's started page is followed here to take it off the queue. The page
            // followed after the loop is therefore the one the video parse started.
            if (link.contains("note")) AppLauncher.followNext(main)
        }
        val works = AppLauncher.followNext(main) as FragmentAttachActivity
        val worksPage = works.supportFragmentManager.fragments.single() as WorksFragment
        val pager = works.findViewById<ViewPager>(R.id.viewPager)
        val lists = worksPage.childFragmentManager.fragments.map { it as WorksListFragment }
        // Scans only the laid-out children, and await retries until one shows name.
        fun rowOf(list: WorksListFragment, name: String) = AppLauncher.await {
            val rows = list.getRecyclerView()
            (0 until rows.childCount).map { rows.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvShowFileName).text.toString() == name }
        }

        // Index 1 is the image tab and index 0 the video tab. Each list is chosen by its view
        // model type: 2 for images, 0 for videos.
        pager.currentItem = 1
        val images = lists.single { it.viewModel.type == 2 }
        rowOf(images, "作品hill5").findViewById<View>(R.id.rlOptionShare).performClick()
        // The image set's three pictures land in a vedioclean/image folder under the first
        // external DCIM directory.
        val imageDir = File(works.getExternalFilesDirs(Environment.DIRECTORY_DCIM)[0], "vedioclean/image")
        AppLauncher.settle { imageDir.list()?.size == 3 }
        assertEquals(3, imageDir.list()?.size)

        pager.currentItem = 0
        val videos = lists.single { it.viewModel.type == 0 }
        rowOf(videos, "作品brook9").findViewById<View>(R.id.rlOptionShare).performClick()
        // The shadow resolver records each insert, and the first into the video collection is the
        // saved clip.
        val saved = AppLauncher.await { shadowOf(works.contentResolver).insertStatements.firstOrNull { it.uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI } }
        // The expected size is read from the data/clip.mp4 resource bundled with ContentServer.
        val clip = ContentServer::class.java.getResourceAsStream("data/clip.mp4")!!.use { it.readBytes() }
        assertEquals(clip.size.toLong(), saved.contentValues.getAsLong(MediaStore.MediaColumns.SIZE))
        // The progress dialog has reached 100 by the time the insert shows up.
        assertEquals(100, videos.loadingDialog.progress)
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast())

        // Manage switches the list to check mode, which shows the check boxes and the delete icon.
        works.findViewById<TextView>(R.id.manage).performClick()
        rowOf(videos, "作品brook9").findViewById<View>(R.id.llChecked).performClick()
        works.findViewById<View>(R.id.ivDelete).performClick()
        AppLauncher.idle(100)
        val confirm = videos.childFragmentManager.findFragmentByTag(TwoBtnDialog::class.java.simpleName) as TwoBtnDialog
        // The confirm title counts the checked rows, here one.
        assertEquals("删除1项", confirm.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        confirm.requireView().findViewById<View>(R.id.tv_sure).performClick()
        val dao = WaterMarkDataBase.getInstance().waterMarkDao()
        // The delete runs asynchronously, so the database and then the list are each awaited
        // before their asserts.
        AppLauncher.settle { runBlocking { dao.queryPage(0, 0) }.none { it.name == "作品brook9" } }
        assertFalse(runBlocking { dao.queryPage(0, 0) }.any { it.name == "作品brook9" })
        AppLauncher.settle { videos.viewModel.items.none { it.name == "作品brook9" } }
        assertFalse(videos.viewModel.items.any { it.name == "作品brook9" })
        // After the delete the page leaves manage mode: the label reads 管理 again and the delete
        // icon is hidden.
        assertEquals("管理", works.findViewById<TextView>(R.id.manage).text.toString())
        assertFalse(works.findViewById<View>(R.id.ivDelete).isShown)
    }
}
