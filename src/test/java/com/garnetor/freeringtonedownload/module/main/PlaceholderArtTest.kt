/*
 * Walks every main tab, and the screens and dialogs they open, checking each shown view tree
 * twice. faults() looks at image views: their size, a visible colour, a loaded picture in a
 * content-sized view, and a word for a clickable image. unreachable() looks at clickable views:
 * their size, a word, and whether a tap at the centre would land on a later control.
 * screenFaults() joins both lists. The assertShowsItsImages helpers first wait with settle for an
 * empty list, then assert it with the page's name as the message. Tests that sign in or write rows
 * undo that in finally blocks.
 */
package com.garnetor.freeringtonedownload.module.main

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.Point
import android.graphics.Rect
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.collect.delete
import app.collect.getAll
import app.di3.CacheModule
import androidx.test.platform.app.InstrumentationRegistry
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.db.CollectDataBase
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.WaterMarkDataBase
import com.garnetor.freeringtonedownload.module.colorfulringtone.VestColorfulRingtoneFragment
import com.garnetor.freeringtonedownload.module.home.VestHomeFragment
import com.garnetor.freeringtonedownload.module.home.VestRankActivity
import com.garnetor.freeringtonedownload.module.mine.VestMineFragment
import com.garnetor.freeringtonedownload.module.video.VestVideoDetailActivity
import com.garnetor.freeringtonedownload.module.video.VestVideoDetailItemFragment
import com.garnetor.freeringtonedownload.module.video.VestVideoFragment
import com.garnetor.freeringtonedownload.module.video.VestVideoListFragment
import com.garnetor.freeringtonedownload.module.wallpaper.WallPaperSquareFragment
import com.garnetor.freeringtonedownload.module.wallpaper.list.WallPaperListFragment
import com.garnetor.freeringtonedownload.module.waterclean.WaterCleanFragment
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksFragment
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksListFragment
import com.obrarex.bottom.CountdownTab
import com.obrarex.bottom.databinding.FragmentMineBinding
import com.obrarex.bottom.module.page.calculation.CalculationFragment
import com.obrarex.bottom.module.page.his.HisFragment
import com.obrarex.bottom.module.page.home.HomeFragment
import com.obrarex.bottom.module.page.main.MainTabFragment
import com.obrarex.bottom.module.page.mine.MineFragment
import com.obrarex.bottom.module.page.sort.SortFragment
import com.obrarex.bottom.module.view.HomeTabGroup
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperFragment
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.data.bean.User
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import standin.account.AccountService
import watermark.dao.delete
import watermark.dao.queryPage
import java.io.File

/**
 * The main screen's tabs and the pages they open show their image views: each has a size, a colour that shows, and a word
 * when it is a button; and a finger can use each shown control: it has a size and a word, and a tap at its centre reaches it.
 */
@RunWith(RobolectricTestRunner::class)
class PlaceholderArtTest {
    @get:Rule val server = ContentServerRule()

    /** The colour at the middle of [drawable] as it is drawn now, or null for none. */
    private fun colourOf(drawable: Drawable?): Int? = when (drawable) {
        is BitmapDrawable -> drawable.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }
        is ColorDrawable -> drawable.color
        is GradientDrawable -> drawable.color?.defaultColor
        is DrawableContainer -> colourOf(drawable.current)
        else -> null
    }

    /** The shown image views under [view] that a user can't see, or that are buttons without a word. */
    private fun faults(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (!view.isShown) return out
        if (view is ImageView) {
            // A view without an id is named by its parent's class, so a fault can still be traced
            // to its place.
            val name = if (view.id == View.NO_ID) "an image in ${view.parent.javaClass.simpleName}" else view.resources.getResourceEntryName(view.id)
            // 1 px or less counts as invisible, so a 1x1 image is reported as "1x1".
            if (view.width <= 1 || view.height <= 1) out.add("$name is ${view.width}x${view.height}")
            val drawable = view.drawable
            // Pictures that Glide has scaled are drawn outside Robolectric's legacy canvas: only their size is known.
            val picture = drawable is BitmapDrawable && shadowOf(drawable).createdFromResId <= 0 && drawable.bitmap.width > 0
            // A missing drawable, a kind colourOf can't read, or a fully transparent colour such
            // as alpha 0 all count as showing nothing.
            if (!picture && colourOf(drawable).let { it == null || Color.alpha(it) == 0 }) out.add("$name shows nothing")
            // A loaded picture in a view sized by its content takes the picture's size, up to the whole screen.
            if (picture && ViewGroup.LayoutParams.WRAP_CONTENT in listOf(view.layoutParams.width, view.layoutParams.height)) out.add("$name takes its picture's size")
            // A clickable image must carry a content description, since it has no text to read.
            if (view.isClickable && view.contentDescription.isNullOrEmpty()) out.add("$name has no word")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) faults(view.getChildAt(i), out)
        return out
    }

    /** The shown clickable views under [view], in drawing order; an empty group with no background shows nothing. */
    private fun controls(view: View, out: MutableList<View> = ArrayList()): List<View> {
        if (!view.isShown) return out
        if (view.isClickable && (view !is ViewGroup || view.background != null || anyShownChild(view) { true })) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) controls(view.getChildAt(i), out)
        return out
    }

    /**
     * Whether [view] shows a word: its text, the description of a picture or video it shows, or one of its shown
     * children's; a control inside a control (a row's switch) reads its parent's.
     */
    private fun readsAWord(view: View): Boolean = showsAWord(view) || (view.parent as? View)?.let { it.isClickable && showsAWord(it) } == true

    /**
     * A picture reads a word only through the checked view's own description: a clickable
     * FrameLayout holding an ImageView counts when the FrameLayout has a description. A TextView
     * needs text or a hint, and otherwise any shown child that reads a word will do.
     */
    private fun showsAWord(view: View): Boolean = (showsAPicture(view) && !view.contentDescription.isNullOrEmpty()) ||
        (view is TextView && !(view.text.isNullOrEmpty() && view.hint.isNullOrEmpty())) ||
        anyShownChild(view, ::showsAWord)

    /**
     * A group counts as showing a picture when any shown descendant is an image, surface or
     * texture view.
     */
    private fun showsAPicture(view: View): Boolean =
        view is ImageView || view is SurfaceView || view is TextureView || anyShownChild(view, ::showsAPicture)

    /** Whether [view] is a group with a shown child that [match] holds for. */
    private fun anyShownChild(view: View, match: (View) -> Boolean): Boolean =
        view is ViewGroup && (0 until view.childCount).any { view.getChildAt(it).let { child -> child.isShown && match(child) } }

    /**
     * With no id, a view is named by its class, its String tag and its text, in that order,
     * followed by its parent's class.
     */
    private fun name(view: View): String =
        if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id)
        else view.javaClass.simpleName + ((view.tag as? String)?.let { " $it" } ?: "") + ((view as? TextView)?.text?.let { " \"$it\"" } ?: "") + " in " + view.parent.javaClass.simpleName

    /**
     * True when view appears among of's parents, so the argument order matters.
     */
    private fun isAncestor(view: View, of: View): Boolean = generateSequence(of.parent) { it.parent }.any { it === view }

    /**
     * The shown controls under [root] that a finger can't use: with no size or no word, or with a later control drawn over
     * the centre that it shows (other than its own ancestor or descendant). A control scrolled out of sight is only sized.
     */
    private fun unreachable(root: View): List<String> {
        // Later entries in the list count as drawn above earlier ones.
        val all = controls(root)
        return all.mapIndexedNotNull { i, view ->
            val shown = Rect()
            val at = Point()
            // getGlobalVisibleRect fills shown with the visible part and at with the view's
            // top-left corner in window coordinates. It returns false when nothing of the view is
            // on screen.
            val visible = view.getGlobalVisibleRect(shown, at)
            // The centre comes from the full size, not the visible part: at (40, 100) with 80x60
            // gives (80, 130).
            val x = at.x + view.width / 2
            val y = at.y + view.height / 2
            // Overlap is checked only when the centre itself is visible; a control scrolled away
            // is checked only for its size and word. The first later control, related neither as
            // ancestor nor as descendant, whose visible rect holds the centre is reported.
            val over = if (!visible || !shown.contains(x, y)) null else all.drop(i + 1).firstOrNull { other ->
                !isAncestor(view, other) && !isAncestor(other, view) && Rect().let { other.getGlobalVisibleRect(it) && it.contains(x, y) }
            }
            when {
                // Only the first fault of each control is reported: size, then word, then overlap.
                view.width <= 0 || view.height <= 0 -> "${name(view)} is ${view.width}x${view.height}"
                !readsAWord(view) -> "${name(view)} has no word"
                over != null -> "${name(view)} lies under ${name(over)}"
                else -> null
            }
        }
    }

    /** The faults of the screen or dialog under [root]: in its images, and in its controls. */
    private fun screenFaults(root: View): List<String> = faults(root) + unreachable(root)

    /** Waits for the views [loaded] to show and for [activity]'s pictures, then finds no fault in the images it shows. */
    private fun assertShowsItsImages(page: String, activity: Activity, vararg loaded: Int) {
        // Waits until the given ids are shown and no fault is left. If the bound runs out first,
        // the assertion lists what remains.
        AppLauncher.settle(150) { loaded.all { activity.findViewById<View>(it)?.isShown == true } && screenFaults(activity.window.decorView).isEmpty() }
        assertEquals(page, emptyList<String>(), screenFaults(activity.window.decorView))
    }

    /** As [assertShowsItsImages], for the window of the dialog that [dialog] gives, once it is on screen. */
    private fun assertShowsItsImages(page: String, dialog: () -> DialogFragment?) {
        // The dialog is given 300 ms to appear, then awaited until its window is shown and laid
        // out with a height.
        AppLauncher.idle(300)
        val root = AppLauncher.await { dialog()?.dialog?.window?.decorView?.takeIf { it.isShown && it.height > 0 } }
        AppLauncher.settle(150) { screenFaults(root).isEmpty() }
        assertEquals(page, emptyList<String>(), screenFaults(root))
    }

    /** As [assertShowsItsImages], for the dialog on top of [activity]. */
    private fun assertDialogShowsItsImages(dialog: String, activity: FragmentActivity) =
        assertShowsItsImages(dialog) { activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true } }

    @Test
    fun everyTabShowsItsImagesAndItsImageButtonsReadAWord() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        val tabs = main.binding.tabhost
        // tab counts the pages checked; the loop stops when currentTabTag is null, and six pages
        // must have been checked.
        var tab = 0
        while (true) {
            tabs.currentTab = tab
            val tag = tabs.currentTabTag ?: break
            val page = AppLauncher.await { main.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed } }
            // The ring and wallpaper lists come from the server: wait for their rows, then for every picture.
            val rows = page is VestHomeFragment || page is VestColorfulRingtoneFragment
            val wallpapers = page is WallPaperSquareFragment
            AppLauncher.settle(150) {
                (!rows || page.requireView().findViewById<View>(R.id.itemPlay)?.isShown == true) &&
                    (!wallpapers || (page.requireView().findViewById<ViewGroup>(R.id.recycler_view)?.childCount ?: 0) > 0) && screenFaults(main.window.decorView).isEmpty()
            }
            assertEquals(tag, emptyList<String>(), screenFaults(main.window.decorView))
            tab++
        }
        assertEquals(6, tab)
    }

    @Test
    fun aRowsPlayButtonChangesColourWhileItPlays() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        val home = AppLauncher.page<VestHomeFragment>(main)
        val play = AppLauncher.await { home.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.itemPlay) }
        // The play button's colour is read from its drawable; playing must change it and stopping
        // must bring back the same value.
        val stopped = colourOf(play.drawable)
        play.performClick()
        AppLauncher.idle(100)
        assertNotEquals(stopped, colourOf(play.drawable))
        play.performClick()
        AppLauncher.idle(100)
        assertEquals(stopped, colourOf(play.drawable))
    }

    @Test
    fun searchItsRowsMenuATypesRingsBuyingMembershipAndThePlayerShowTheirImages() {
        // A 60 000 ms length with no delay lets the player page start playing while it is checked.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        val home = AppLauncher.page<VestHomeFragment>(main)
        val row = AppLauncher.await { home.binding.recyclerView.findViewHolderForAdapterPosition(0) }.itemView
        home.binding.search.performClick()
        val search = AppLauncher.followNext(main)!!
        assertShowsItsImages("search", search, R.id.itemMenu)
        AppLauncher.withWord(search.window.decorView, "菜单").performClick()
        assertShowsItsImages("search row's menu", search, R.id.settingDownload)
        AppLauncher.settle(150) { "古风音乐" in AppLauncher.dump(home.binding.rvTypeList) }
        (AppLauncher.withWord(home.binding.rvTypeList, "古风音乐").parent as View).performClick()
        assertShowsItsImages("a type's rings", AppLauncher.followNext(main)!!, R.id.iv)
        home.binding.tvHomeMember.performClick()
        assertShowsItsImages("buy membership", AppLauncher.followNext(main)!!)
        AppLauncher.withWord(row, "详情").performClick()
        // Pauses the main screen as a covering page would before the player is followed.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        val player = AppLauncher.followNext(main)!!
        assertShowsItsImages("player", player)
        // The controls found by their words must be these exact ids, so each word belongs to its
        // own button.
        assertEquals(listOf(R.id.tvRing, R.id.tvColorfulRing), listOf("设为铃声", "设为彩铃").map { AppLauncher.control(player.window.decorView, it).id })
    }

    @Test
    fun theCountdownBarsPagesAndThePagesTheyOpenShowTheirImages() {
        // Opens the countdown screen with its bar's first page; the bar lives in the single
        // MainTabFragment.
        val (main, _) = CountdownTab.open<HomeFragment>(0)
        val host = main.supportFragmentManager.fragments.filterIsInstance<MainTabFragment>().single()
        val bar = host.requireView().findViewById<HomeTabGroup>(R.id.home_tab_group).tabContainer
        val pages = listOf(HomeFragment::class.java, SortFragment::class.java, CalculationFragment::class.java, HisFragment::class.java, MineFragment::class.java)
        for ((position, page) in pages.withIndex()) {
            bar.getChildAt(position).performClick()
            AppLauncher.await { host.childFragmentManager.findFragmentById(R.id.tab_page)?.takeIf { it.javaClass == page && it.isResumed } }
            // Only the sort page names a view, R.id.image, to wait for before checking.
            assertShowsItsImages(page.simpleName, main, *if (page == SortFragment::class.java) intArrayOf(R.id.image) else intArrayOf())
        }
        val mine = (host.childFragmentManager.findFragmentById(R.id.tab_page) as MineFragment).binding as FragmentMineBinding
        mine.title.performClick()
        val login = AppLauncher.followNext(main)!!
        assertShowsItsImages("login", login)
        assertEquals(listOf(R.id.wechatLogin, R.id.qqLogin), listOf("微信登录", "QQ登录").map { AppLauncher.control(login.window.decorView, it).id })
        // The vip and account pages need a signed-in user; the finally block signs out so later
        // tests start signed out.
        AccountService.signIn(User(nickName = "小明"))
        try {
            mine.vipLayout.performClick()
            val vip = AppLauncher.followNext(main) as FragmentActivity
            assertShowsItsImages("vip", vip)
            // Going back from the vip page must show its retention dialog rather than close it.
            vip.onBackPressedDispatcher.onBackPressed()
            assertDialogShowsItsImages("vip retention dialog", vip)
            AppLauncher.withWord(mine.root, "账号管理").performClick()
            assertShowsItsImages("account settings", AppLauncher.followNext(main)!!)
        } finally {
            AccountService.signOut()
        }
        bar.getChildAt(2).performClick()
        AppLauncher.await { host.childFragmentManager.findFragmentById(R.id.tab_page) as? CalculationFragment }.binding.tvStartDate.performClick()
        assertDialogShowsItsImages("start date dialog", main)
        // Confirms the date so that the dialog closes before the next page is tapped.
        AppLauncher.withWord(CountdownTab.shownDialog(main), "确定").performClick()
        bar.getChildAt(1).performClick()
        val sort = AppLauncher.await { host.childFragmentManager.findFragmentById(R.id.tab_page) as? SortFragment }
        // Waits for the top list's laid-out child that reads "添加纪念本", since the list fills after
        // the page resumes.
        AppLauncher.await { sort.binding.recyclerViewTop.children.firstOrNull { it.height > 0 && "添加纪念本" in CountdownTab.texts(it) } }.performClick()
        assertDialogShowsItsImages("add book dialog", main)
        AppLauncher.withWord(CountdownTab.shownDialog(main), "取消").performClick()
        AppLauncher.withWord(sort.requireView(), "切换").performClick() // the toolbar's manage icon
        val manage = AppLauncher.followNext(main) as FragmentActivity
        assertShowsItsImages("book manage", manage)
        // The first laid-out book row opens the rename dialog.
        AppLauncher.await { manage.findViewById<RecyclerView>(R.id.recyclerview).getChildAt(0)?.takeIf { it.height > 0 } }.performClick()
        assertDialogShowsItsImages("rename book dialog", manage)
        AppLauncher.await { sort.binding.recyclerViewBottom.getChildAt(0)?.takeIf { it.height > 0 } }.performClick()
        assertShowsItsImages("book events", AppLauncher.followNext(main)!!)

        bar.getChildAt(0).performClick()
        val home = AppLauncher.await { host.childFragmentManager.findFragmentById(R.id.tab_page) as? HomeFragment }
        // Two events are added, the second pinned, so the list then holds long rows and one pinned
        // row.
        for (pinned in listOf(false, true)) {
            AppLauncher.withWord(home.requireView(), "添加").performClick()
            assertDialogShowsItsImages("add event dialog", main)
            val event = CountdownTab.shownDialog(main)
            (AppLauncher.withWord(event, "事件名称") as TextView).text = "生日"
            AppLauncher.withWord(event, "日期").performClick()
            assertDialogShowsItsImages("event date dialog", main)
            AppLauncher.withWord(CountdownTab.shownDialog(main), "确定").performClick()
            AppLauncher.withWord(event, "纪念本").performClick()
            assertDialogShowsItsImages("event book sheet", main)
            AppLauncher.withWord(CountdownTab.shownDialog(main), "取消").performClick()
            // The 重复 control must be clickable, though it is left unchanged.
            assertTrue(AppLauncher.control(event, "重复").isClickable)
            if (pinned) AppLauncher.control(event, "置顶").performClick()
            AppLauncher.withWord(event, "保存").performClick()
        }
        assertShowsItsImages("events with long rows and a pinned one", main, R.id.click_update, R.id.content_layout)
        AppLauncher.withWord(home.requireView(), "切换").performClick()
        // After 切换 the rows become content_layout rows; the first laid-out one is awaited before
        // checking.
        AppLauncher.await { home.binding.recyclerView.getChildAt(0)?.takeIf { it.id == R.id.content_layout && it.height > 0 } }
        assertShowsItsImages("events with short rows", main)
        (home.binding.text.parent as View).performClick()
        assertShowsItsImages("event page", AppLauncher.followNext(main)!!)
    }

    @Test
    fun theRankScreenAndTheWallpaperPagerShowTheirImages() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        ActivityRouter.create(main).startFragment(VestRankActivity::class.java)
        val rank = AppLauncher.followNext(main) as FragmentAttachActivity
        val boards = (rank.supportFragmentManager.findFragmentById(android.R.id.content) as VestRankActivity).binding.recyclerView
        // Board 3 is kept before the check, then tapped to open its detail.
        val favourites = AppLauncher.await { boards.findViewHolderForAdapterPosition(3) }.itemView
        assertShowsItsImages("rank", rank)
        favourites.performClick()
        assertShowsItsImages("rank detail", AppLauncher.followNext(rank)!!, R.id.iv)
        ActivityRouter.create(main).startFragment(RanDomWallpaperFragment::class.java)
        assertShowsItsImages("random wallpaper", AppLauncher.followNext(main)!!, R.id.img_back)
    }

    @Test
    fun theCollectionTheDownloadsAndMyWorksShowTheirImages() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        val dao = CollectDataBase.getInstance().collectDao()
        // Writes a file into the download directory given by Koin, so the downloads page has a row
        // to show.
        File(KoinJavaComponent.get<File>(File::class.java, CacheModule.downloadDirQualifier).apply { mkdirs() }, "晚风.mp3").writeText("tone")
        try {
            val home = AppLauncher.page<VestHomeFragment>(main)
            // Collecting row 0 gives the collection page a row with a play button.
            AppLauncher.await { home.binding.recyclerView.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.ivCollect).performClick()
            val mine = AppLauncher.tab<VestMineFragment>(main).requireView()
            mine.findViewById<View>(R.id.ivCollect).performClick()
            assertShowsItsImages("collection", AppLauncher.followNext(main)!!, R.id.itemPlay)
            mine.findViewById<View>(R.id.myDownload).performClick()
            assertShowsItsImages("downloads", AppLauncher.followNext(main)!!, R.id.settingRingtone)
            val water = AppLauncher.tab<WaterCleanFragment>(main)
            // Waits until the parse count reads 3 before starting a parse.
            AppLauncher.settle { water.viewModel.parseCountLiveData.value == 3 }
            water.binding.editText.setText("https://v.example.com/share/video/art7")
            AppLauncher.withWord(water.requireView(), "一键去水印").performClick()
            // The works page starts only after the parse finishes, so its start is awaited.
            AppLauncher.settle { shadowOf(main).peekNextStartedActivity() != null }
            val (works, worksPage) = AppLauncher.nextPage<WorksFragment>(main)
            assertShowsItsImages("works", works, R.id.rlOptionDown)
            // The works page holds one WorksListFragment per type; type 0 is the one tested.
            val videos = worksPage.childFragmentManager.fragments.map { it as WorksListFragment }.single { it.viewModel.type == 0 }
            val row = AppLauncher.await { videos.getRecyclerView().findViewHolderForAdapterPosition(0) }.itemView
            row.findViewById<View>(R.id.rlOptionDown).performClick()
            val rename = AppLauncher.await { videos.childFragmentManager.findFragmentByTag("ResetNameDialog") as DialogFragment? }
            assertShowsItsImages("rename") { rename }
            AppLauncher.withWord(rename.dialog!!.window!!.decorView, "取消").performClick()
            AppLauncher.withWord(works.window.decorView, "管理").performClick()
            row.findViewById<View>(R.id.llChecked).performClick()
            works.findViewById<View>(R.id.ivDelete).performClick()
            assertShowsItsImages("delete") { videos.childFragmentManager.findFragmentByTag("TwoBtnDialog") as DialogFragment? }
        } finally {
            // Removes every collected row and the work named "作品art7" that the parse saved, even
            // when a check failed.
            runBlocking {
                dao.getAll().forEach { dao.delete(it) }
                val works = WaterMarkDataBase.getInstance().waterMarkDao()
                works.queryPage(0, 0).filter { it.name == "作品art7" }.forEach { works.delete(it) }
            }
        }
    }

    @Test
    fun theWallpaperTheVideoScreensAndTheGuideShowTheirImages() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        val square = AppLauncher.tab<WallPaperSquareFragment>(main)
        AppLauncher.await { square.childFragmentManager.fragments.filterIsInstance<WallPaperListFragment>().firstOrNull { it.isResumed }?.getRecyclerView()?.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertShowsItsImages("wallpaper", AppLauncher.followNext(main)!!)
        AppLauncher.page<VestHomeFragment>(main).binding.pic2.performClick()
        val (videos, page) = AppLauncher.nextPage<VestVideoFragment>(main)
        // ViewPager2's FragmentStateAdapter tags the fragment at item id 0 as "f0", which by
        // default is position 0.
        val list = AppLauncher.await { page.childFragmentManager.findFragmentByTag("f0") as? VestVideoListFragment }
        val first = AppLauncher.await { list.getRecyclerView().findViewHolderForAdapterPosition(0) }.itemView
        assertShowsItsImages("videos", videos)
        first.performClick()
        val (pagerHost, pager) = AppLauncher.nextPage<VestVideoDetailActivity>(videos)
        // The item is awaited until its video is loaded, so its buttons act on a real video.
        val item = AppLauncher.await { (pager.childFragmentManager.findFragmentByTag("f0") as? VestVideoDetailItemFragment)?.takeIf { it.viewModel.video.value != null } }
        assertShowsItsImages("video pager", pagerHost)
        item.binding.settingRingtone.performClick()
        assertShowsItsImages("video ringtone", AppLauncher.followNext(pagerHost)!!)
        item.binding.settingCallIn.performClick()
        assertShowsItsImages("call show", AppLauncher.followNext(pagerHost)!!)
        // A first-launch start goes to the guide, which must show its images once its button is
        // shown.
        assertShowsItsImages("guide", AppLauncher.followNext(AppLauncher.launch(firstLaunch = true))!!, R.id.tv_button)
    }
}
