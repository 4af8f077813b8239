/*
 * Runs the random video wallpaper page against ContentServerRule's content. The test opens the
 * page over the main screen, waits for three wallpapers, moves to the second and uses its row's
 * buttons. Setting the wallpaper is tried with sound and silent, each time checking the
 * live-wallpaper chooser intent and what VideoWallpaper holds. Download, share and collect are
 * then checked through a toast, the shared text and the LitePal row.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.service.VideoWallpaper
import com.welsalia.base.util.ActivityRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The random video wallpaper pager, a page of the app's page host: swipe, set live wallpaper, download, share, collect. */
@RunWith(RobolectricTestRunner::class)
class RandomWallpaperTest {
    @get:Rule val server = ContentServerRule()

    @Test
    fun swipesSetsDownloadsSharesAndCollects() {
        val main = AppLauncher.followNext(AppLauncher.launch())!!
        ActivityRouter.create(main).startFragment(RanDomWallpaperFragment::class.java)
        // nextPage yields the activity hosting the started fragment together with the fragment
        // itself.
        val (host, page) = AppLauncher.nextPage<RanDomWallpaperFragment>(main)
        val pager = page.mViewBinding.viewPager2
        AppLauncher.await { pager.adapter?.itemCount?.takeIf { it == 3 } }
        pager.currentItem = 1
        AppLauncher.settle { page.viewModel.currentPosition.value == 1 }
        val bean = page.viewModel.wallpaperList[1]
        // ViewPager2 keeps its pages in a RecyclerView at child 0, so the second page's view is
        // looked up by adapter position 1 once it is bound.
        val item = AppLauncher.await { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)?.itemView }

        // Each pass reopens the set dialog and taps one icon. The sound icon must leave isVolume
        // false and the silent icon true, since the assertion expects !withSound.
        for ((button, withSound) in listOf(R.id.dialog_live_wallpaper_set_sonic_ic to true, R.id.dialog_live_wallpaper_set_silent_ic to false)) {
            item.findViewById<View>(R.id.tv_set_wallpaper).performClick()
            AppLauncher.await { host.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(button) } }.performClick()
            val chooser = shadowOf(host).nextStartedActivity
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
            assertEquals(ComponentName(host, VideoWallpaper::class.java), chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
            // videoUrl must name a file in the cache dir called after the last path segment of the
            // wallpaper's url.
            assertEquals(File(host.cacheDir, bean.url!!.substringAfterLast('/')).path, File(VideoWallpaper.videoUrl!!).path)
            assertEquals(!withSound, VideoWallpaper.isVolume)
        }

        // The download is exercised only with the media read permissions already granted.
        shadowOf(AppLauncher.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        item.findViewById<View>(R.id.img_download).performClick()
        AppLauncher.settle { ShadowToast.getTextOfLatestToast() == "下载成功" }
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())

        item.findViewById<View>(R.id.img_share).performClick()
        // The share starts a chooser: the started intent wraps the real share intent in
        // EXTRA_INTENT, and that intent's text must be the url.
        val share = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(bean.url, share.getStringExtra(Intent.EXTRA_TEXT))

        item.findViewById<View>(R.id.img_collect).performClick()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // The !! calls fail the test if no PhotoAlbumItem row matches the url or its collect flag
        // is null.
        assertTrue(LitePal.where("url = ?", bean.url).findFirst(PhotoAlbumItem::class.java)!!.collect!!)
    }
}
