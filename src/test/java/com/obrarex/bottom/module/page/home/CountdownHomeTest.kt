package com.obrarex.bottom.module.page.home

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.module.page.show_event.ShowFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CountdownHomeTest {

    @Before
    fun realClock() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
    }

    /** The main screen with its countdown-days tab shown. */
    private fun openCountdownTab(): Pair<VestMainActivity, HomeFragment> {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        main.binding.tabhost.setCurrentTabByTag(HomeFragment::class.java.name)
        AppLauncher.idle(500)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        return main to home
    }

    private fun shownDialog(activity: FragmentActivity): ViewGroup =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }.requireView() as ViewGroup

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /** Adds an event named [name] through the toolbar's add button and the new-event dialog, dated today. */
    private fun addEvent(main: VestMainActivity, home: HomeFragment, name: String, pinned: Boolean = false) {
        (home.binding.topLayout.root as ViewGroup).getChildAt(4).performClick() // toolbar "add" (right image 2)
        AppLauncher.idle(800)
        val eventDialog = shownDialog(main)
        (eventDialog.getChildAt(3) as EditText).setText(name)
        if (pinned) eventDialog.getChildAt(8).performClick() // pin
        eventDialog.getChildAt(4).performClick() // date
        AppLauncher.idle(300)
        shownDialog(main).getChildAt(7).performClick() // the date dialog's save: today
        AppLauncher.idle(300)
        eventDialog.getChildAt(17).performClick() // save
        AppLauncher.idle(1000)
    }

    @Test
    fun addingAnEventStoresItAndTheListShowsIt() {
        val (main, home) = openCountdownTab()
        assertEquals("纪念日/全部", home.viewModel.selectedCategory.value)
        addEvent(main, home, "生日")

        val stored = BookDataStore.eventDao.dao().queryForAll()
        assertEquals(listOf("生日"), stored.map { it.eventName.get() })
        assertEquals("全部", stored.single().downBookBean?.bookName?.get())
        val list = home.binding.recyclerView
        AppLauncher.settle { list.adapter!!.itemCount == 1 } // the list differ works off the main thread
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(texts(list.getChildAt(0)).contains("生日"))
    }

    @Test
    fun aPinnedEventHeadsTheTabAndOpensItsPage() {
        val (main, home) = openCountdownTab()
        addEvent(main, home, "纪念日一", pinned = true)

        assertTrue(BookDataStore.eventDao.dao().queryForAll().single().isTop.get())
        assertEquals("纪念日一", home.binding.text.text.toString()) // the header, not the grid
        assertEquals(0, home.binding.recyclerView.adapter!!.itemCount)
        (home.binding.root as ViewGroup).getChildAt(1).performClick() // the header
        val show = AppLauncher.followNext(main) as FragmentActivity
        AppLauncher.idle(300)
        val page = show.supportFragmentManager.fragments.filterIsInstance<ShowFragment>().single()
        assertEquals("纪念日一", page.viewModel.currentEvent.value?.eventName?.get())
        assertTrue(texts(page.binding.root).contains("纪念日一"))
    }

    @Test
    fun deletingThePinnedEventRemovesItFromTheStoreAndTheHeader() {
        val (main, home) = openCountdownTab()
        addEvent(main, home, "考试", pinned = true)
        val header = (home.binding.root as ViewGroup).getChildAt(1)
        assertEquals(View.VISIBLE, header.visibility)

        home.binding.clickDelete.performClick()
        AppLauncher.idle(300)
        shownDialog(main).getChildAt(1).performClick() // the confirm dialog's delete
        AppLauncher.idle(500)

        assertEquals(0, BookDataStore.eventDao.dao().queryForAll().size)
        assertEquals(0, BookDataStore.dateLunarDao.dao().queryForAll().size)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, header.visibility)
    }

    @Test
    fun editingThePinnedEventStoresTheNewName() {
        val (main, home) = openCountdownTab()
        addEvent(main, home, "旅行", pinned = true)

        home.binding.clickUpdate.performClick()
        AppLauncher.idle(300)
        val editDialog = shownDialog(main)
        assertEquals("旅行", (editDialog.getChildAt(3) as EditText).text.toString())
        (editDialog.getChildAt(3) as EditText).setText("去海边")
        editDialog.getChildAt(17).performClick() // save
        AppLauncher.idle(500)

        assertEquals(listOf("去海边"), BookDataStore.eventDao.dao().queryForAll().map { it.eventName.get() })
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("去海边", home.binding.text.text.toString())
    }
}
