/*
 * Opens the video detail page from the launched main activity through ActivityRouter, hosted in
 * FragmentAttachActivity with extra index 1, and drives it with ContentServerRule applied. It
 * waits for the pager to hold three items, checks that index 1 became the current page, and works
 * on that page's item view. Collecting must toast and leave one stored PhotoAlbumItem marked
 * collected. Set wallpaper opens a dialog whose dialog_live_wallpaper_set_silent_ic view must
 * start the live wallpaper chooser for a service the package manager knows.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The outside video pager (nothing in the app opens it yet, so the test opens it from the main
 * screen the way pages are opened): collect, and set as live wallpaper through the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class OutsideDynamicWallpaperTest {
    @get:Rule val server = ContentServerRule()

    @Test
    fun collectsAndSetsTheVideoAsLiveWallpaper() {
        val main = AppLauncher.followNext(AppLauncher.launch())!!
        ActivityRouter.create(main).putExtra("index", 1)
            .startFragment(OutsideDynamicWallpaperDetailsFragment::class.java.name, FragmentAttachActivity::class.java, null)
        val (host, page) = AppLauncher.nextPage<OutsideDynamicWallpaperDetailsFragment>(main)
        val pager = page.viewBinding.viewPager2
        // takeIf turns every count but 3 into null, so the block yields a value only once all
        // three items are in.
        AppLauncher.await { pager.adapter?.itemCount?.takeIf { it == 3 } }
        assertEquals(1, pager.currentItem)
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so the page at
        // adapter position 1 is reached through that view holder, which is null until it is laid
        // out.
        val item = AppLauncher.await { ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1))?.itemView }

        item.findViewById<View>(R.id.img_collect).performClick()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // single() fails on zero rows or on more than one, so exactly one PhotoAlbumItem must
        // exist after the click.
        assertEquals(true, LitePal.findAll(PhotoAlbumItem::class.java).single().collect)

        item.findViewById<View>(R.id.tv_set_wallpaper).performClick()
        // The dialog is a fragment of the host, so each fragment's view is searched until one
        // holds the icon.
        val silent = AppLauncher.await { host.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.dialog_live_wallpaper_set_silent_ic) } }
        silent.performClick()
        // Robolectric records started activities instead of running them, so the chooser intent is
        // read back here.
        val chooser = shadowOf(host).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        // !! fails the test when the intent names no wallpaper component.
        val service = chooser.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!
        host.packageManager.getServiceInfo(service, 0) // declared in the manifest, or this throws
    }
}
