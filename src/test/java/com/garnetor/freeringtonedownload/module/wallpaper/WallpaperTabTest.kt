/*
 * Drives the wallpaper tab from a fresh launch. openTab switches the main tab host to the square
 * fragment. grid waits for the resumed category list to bind its first row. openFirst taps that
 * row and waits for the detail page's bitmap. The tests check the category names and the first
 * page's size, the loaded picture, and that download writes one image to the media store. They
 * also check that with the server stopped the detail page reports the failure and download saves
 * nothing.
 */
package com.garnetor.freeringtonedownload.module.wallpaper

import android.provider.MediaStore
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.garnetor.freeringtonedownload.module.wallpaper.detail.WallPaperDetailFragment
import com.garnetor.freeringtonedownload.module.wallpaper.list.WallPaperListFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The wallpaper tab, from the app's start, on the stand-in server's categories and wallpapers. */
@RunWith(RobolectricTestRunner::class)
class WallpaperTabTest {
    /**
     * Stopping this rule's server is what makes the picture load fail in the last test.
     */
    @get:Rule val server = ContentServerRule()

    private fun openTab(): Pair<VestMainActivity, WallPaperSquareFragment> {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        // The tab tag is the fragment's class name, and the same name finds the fragment below.
        main.binding.tabhost.setCurrentTabByTag(WallPaperSquareFragment::class.java.name)
        return main to AppLauncher.await { main.supportFragmentManager.findFragmentByTag(WallPaperSquareFragment::class.java.name) as WallPaperSquareFragment? }
    }

    private fun grid(square: WallPaperSquareFragment): RecyclerView = AppLauncher.await {
        // Only the resumed list counts, since the pager keeps neighbouring category pages alive
        // too. await retries until that list has rows and row 0 is bound.
        val list = square.childFragmentManager.fragments.filterIsInstance<WallPaperListFragment>().firstOrNull { it.isResumed }
        list?.getRecyclerView()?.takeIf { it.adapter!!.itemCount > 0 && it.findViewHolderForAdapterPosition(0) != null }
    }

    private fun openFirst(): Pair<FragmentAttachActivity, WallPaperDetailFragment> {
        val (main, square) = openTab()
        grid(square).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val (host, detail) = AppLauncher.nextPage<WallPaperDetailFragment>(main)
        // The detail page is ready once its bitmap is non-null.
        AppLauncher.await { detail.currentBitmap }
        return host to detail
    }

    @Test
    fun tabShowsTheCategoriesAndAGridOfTheFirst() {
        val (_, square) = openTab()
        AppLauncher.await { square.binding.tabLayout.tabCount.takeIf { it > 0 } }
        assertEquals(listOf("风景", "动物", "简约"), (0 until 3).map { square.binding.tabLayout.getTabAt(it)!!.text.toString() })
        // Ten is the size of the first loaded page of the first category.
        assertEquals(10, grid(square).adapter!!.itemCount)
    }

    @Test
    fun aWallpaperOpensWithItsPicture() {
        val (host, detail) = openFirst()
        // 540 is the width of the picture the server sends.
        assertEquals(540, detail.currentBitmap!!.width)
        assertNotNull(host.findViewById<ImageView>(R.id.iv_wallpaper).drawable)
    }

    @Test
    fun downloadSavesThePictureToTheAlbum() {
        val (host, detail) = openFirst()
        // The download control is found by position, as child 1 of the detail's root layout.
        detail.binding.root.let { it as android.view.ViewGroup }.getChildAt(1).performClick()
        // Checked straight after the click with no settle, so the save and its toast complete
        // within the click.
        assertEquals("下载成功！", ShadowToast.getTextOfLatestToast())
        host.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertEquals(1, it.count)
        }
    }

    @Test
    fun downloadSavesNothingAndSaysNoSuccessWhenThePictureDidNotLoad() {
        val (main, square) = openTab()
        // The row is taken while the grid is still loaded, before the server goes down.
        val first = grid(square).findViewHolderForAdapterPosition(0)!!.itemView
        // With the server stopped, the detail page's picture request fails.
        server.stop()
        first.performClick()
        val (host, detail) = AppLauncher.nextPage<WallPaperDetailFragment>(main)
        AppLauncher.settle { ShadowToast.getTextOfLatestToast() == "壁纸加载失败" }
        assertEquals("壁纸加载失败", ShadowToast.getTextOfLatestToast())
        // Download on a picture that never loaded repeats the failure toast and inserts nothing.
        AppLauncher.withWord(detail.requireView(), "下载").performClick()
        assertEquals("壁纸加载失败", ShadowToast.getTextOfLatestToast())
        host.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertEquals(0, it.count)
        }
    }
}
