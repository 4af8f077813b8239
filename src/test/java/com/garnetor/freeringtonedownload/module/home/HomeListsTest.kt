/*
 * Checks two home-tab lists outside any fragment. Each test builds the widget, fills it with the
 * three fixed types and hangs it in a bare Activity through host(). It then reads or taps the
 * widget's children and collects every bean the click listener receives, so the list shows exactly
 * which item each tap reported. The banner test also advances time through AppLauncher.idle to
 * watch the banner turn by itself.
 */
package com.garnetor.freeringtonedownload.module.home

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.listener.ItemClickListener2
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.welsalia.banner.pager2banner.Banner
import com.welsalia.modulecommon.util.ListBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home tab's category banner (HomeBannerAdapter in a Banner) and its type row (ListBindingUtil). */
@RunWith(RobolectricTestRunner::class)
class HomeListsTest {

    /**
     * Ends the Koin context after each test so the next test's application can start its own.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Only the names are read by the tests; ids and the shared play icon just fill the beans.
     */
    private val types by lazy {
        listOf(
            TypeListBean(id = "317149", simg = R.drawable.ic_play_color, name = "电音"),
            TypeListBean(id = "317153", simg = R.drawable.ic_play_color, name = "古风音乐"),
            TypeListBean(id = "317157", simg = R.drawable.ic_play_color, name = "纯音乐"),
        )
    }

    /**
     * A fixed 480x800 size gives RecyclerView and ViewPager2 room to lay out children. idle(10)
     * lets the layout pass and posted work run before the test looks at children.
     */
    private fun host(view: View): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(view, FrameLayout.LayoutParams(480, 800))
        AppLauncher.idle(10)
        return activity
    }

    @Test
    fun bannerTurnsThroughTheCategoriesAndReportsTheTappedOne() {
        val clicked = ArrayList<TypeListBean>()
        val banner = Banner(AppLauncher.app)
        // The adapter gets its list before the banner starts turning, so the first page is already
        // the first category.
        banner.setAdapter(HomeBannerAdapter { _, _, item, _ -> clicked.add(item) }.also { it.submitList(types) })
        banner.start()
        host(banner)
        val pager = banner.getChildAt(0) as ViewPager2
        assertEquals(0, pager.currentItem)
        AppLauncher.idle(3000)
        // The checks expect one turn every 3000 ms: after 3000 ms the page is 1, and after 6000 ms
        // more (three turns in all) the three categories wrap back to 0.
        assertEquals(1, pager.currentItem)
        AppLauncher.idle(6000)
        assertEquals(0, pager.currentItem)

        // A ViewPager2's first child is its inner RecyclerView, so position 0 is the first
        // category and the tap must report "电音".
        val page = ((pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(0))!!
        page.performClick()
        assertEquals(listOf("电音"), clicked.map { it.name })
    }

    @Test
    fun typeRowShowsEachTypeAndReportsTheTappedOne() {
        val clicked = ArrayList<TypeListBean>()
        val row = RecyclerView(AppLauncher.app).apply { layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) }
        // The row binds item_home_order for each type, and the listener receives the tapped bean
        // as its third argument.
        ListBindingUtil.bind(row, R.layout.item_home_order, types, ItemClickListener2 { _, _, item, _ -> clicked.add(item) })
        host(row)
        val shown = AppLauncher.dump(row)
        // The dump is passed as the message, so a missing name shows what was drawn instead.
        types.forEach { assertTrue(shown, shown.contains(it.name)) }

        // All three types fit in 480 px, so child 2 is the third type, "纯音乐".
        row.getChildAt(2).performClick()
        assertEquals(listOf("纯音乐"), clicked.map { it.name })
    }
}
