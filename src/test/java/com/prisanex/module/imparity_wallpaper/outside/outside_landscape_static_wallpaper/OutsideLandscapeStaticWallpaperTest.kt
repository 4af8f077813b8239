/*
 * Opens the picture detail page the same way: from the launched main activity, with extra index 1,
 * into FragmentAttachActivity. It waits for the three pager items and works on the item at
 * position 1, keeping that item's bean from the view model as the expected data. Four buttons are
 * then checked in order. Set wallpaper must fill the system wallpaper, download with media
 * permissions must store one image, share must wrap a text intent carrying the bean's url, and
 * collect must mark the stored row for that url.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The outside landscape pictures, a page of the app's page host opened at "index": set, download, share, collect. */
@RunWith(RobolectricTestRunner::class)
class OutsideLandscapeStaticWallpaperTest {
    @get:Rule val server = ContentServerRule()

    @Test
    fun setsDownloadsSharesAndCollectsThePicture() {
        val main = AppLauncher.followNext(AppLauncher.launch())!!
        ActivityRouter.create(main).putExtra("index", 1)
            .startFragment(OutsideLandscapeStaticWallpaperDetailsFragment::class.java.name, FragmentAttachActivity::class.java, null)
        val (host, page) = AppLauncher.nextPage<OutsideLandscapeStaticWallpaperDetailsFragment>(main)
        val pager = page.binding.viewPager2
        AppLauncher.await { pager.adapter?.itemCount?.takeIf { it == 3 } }
        assertEquals(1, pager.currentItem)
        // The bean at the current index; share must send its url, and the collected row is looked
        // up by it.
        val bean = page.viewModel.wallpapers[1]
        val item = AppLauncher.await { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)?.itemView }

        // The wallpaper is set only after await sees a drawable in the ImageView.
        AppLauncher.await { item.findViewById<ImageView>(R.id.img_wallpaper).drawable }
        item.findViewById<View>(R.id.tv_set_wallpaper).performClick()
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        // Robolectric's WallpaperManager shadow keeps the bitmap set for FLAG_SYSTEM; null would
        // mean nothing was set.
        assertNotNull(shadowOf(WallpaperManager.getInstance(host)).getBitmap(WallpaperManager.FLAG_SYSTEM))

        // Both media permissions are granted before the download click, so the download runs
        // without a permission prompt.
        shadowOf(AppLauncher.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        item.findViewById<View>(R.id.img_download).performClick()
        AppLauncher.settle { ShadowToast.getTextOfLatestToast() == "下载成功" }
        // Exactly one image must be in the external images collection after the download.
        host.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertEquals(1, it.count) }

        item.findViewById<View>(R.id.img_share).performClick()
        // The started activity is a chooser, and the share intent itself is carried in its
        // EXTRA_INTENT.
        val share = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(bean.url, share.getStringExtra(Intent.EXTRA_TEXT))

        item.findViewById<View>(R.id.img_collect).performClick()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // !! fails the test when no row was stored for the bean's url.
        assertEquals(true, LitePal.where("url = ?", bean.url).findFirst(PhotoAlbumItem::class.java)!!.collect)
    }
}
