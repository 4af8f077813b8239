/*
 * Robolectric tests that drive the countdown-days tab through its real views and dialogs, then
 * check both the stored rows in BookDataStore and what the screen shows. Each test opens the tab
 * afresh with CountdownTab.open(0). The addEvent and turnYearOn helpers chain the clicks and touch
 * events of the new-event and date dialogs. The tests follow one pattern throughout: click, idle,
 * then take the topmost dialog with shownDialog, so each dialog must be on screen before it is
 * looked up. Checks that depend on asynchronous list updates are given as conditions to
 * AppLauncher.settle before the matching assertion.
 */
package com.obrarex.bottom.module.page.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.obrarex.bottom.CountdownTab
import com.obrarex.bottom.R
import com.obrarex.bottom.CountdownTab.row
import com.obrarex.bottom.CountdownTab.shownDialog
import com.obrarex.bottom.CountdownTab.texts
import com.garnetor.freeringtonedownload.AppLauncher.withWord
import androidx.databinding.DataBindingUtil
import com.obrarex.bottom.databinding.DialogSelectTimeBinding
import com.obrarex.bottom.databinding.DialogSortBinding
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.module.page.show_event.ShowFragment
import com.welsalia.common.data.bean.PayChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.account.AccountService

@RunWith(RobolectricTestRunner::class)
class CountdownHomeTest {

    /**
     * Runs before every test, so each one starts with the same clock.
     */
    @Before
    fun realClock() {
        // Robolectric shadows SystemClock, so this sets its wall-clock time to the real current
        // time. That way "today" in the app's date dialog and LocalDate.now() in the assertions
        // refer to the same day.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
    }

    /** The main screen with its countdown-days tab shown, on the events page. */
    private fun openCountdownTab(): Pair<VestMainActivity, HomeFragment> = CountdownTab.open(0)

    /** Adds an event named [name] through the toolbar's add button and the new-event dialog, dated today (or a year on). */
    private fun addEvent(main: VestMainActivity, home: HomeFragment, name: String, pinned: Boolean = false, nextYear: Boolean = false) {
        // The idle after the click gives the new-event dialog time to appear before shownDialog
        // looks for it.
        AppLauncher.withWord(home.requireView(), "添加").performClick()
        AppLauncher.idle(800)
        // The reference is kept because once the date dialog opens, shownDialog returns that
        // dialog instead. The save click further down needs this original event dialog.
        val eventDialog = shownDialog(main)
        (AppLauncher.withWord(eventDialog, "事件名称") as EditText).setText(name)
        // A pinned event goes to the tab's header rather than to the grid, as the pinned tests
        // assert.
        if (pinned) AppLauncher.control(eventDialog, "置顶").performClick()
        AppLauncher.withWord(eventDialog, "日期").performClick()
        AppLauncher.idle(300)
        // Called again here because the topmost dialog is now the date dialog. It is not
        // eventDialog.
        if (nextYear) turnYearOn(shownDialog(main))
        AppLauncher.withWord(shownDialog(main), "确定").performClick() // today, or a year on
        AppLauncher.idle(300)
        // Saving closes the dialog and writes the event. The long idle lets the store and the list
        // catch up before the caller asserts.
        AppLauncher.withWord(eventDialog, "保存").performClick()
        AppLauncher.idle(1000)
    }

    /** Swipes the year wheel of the date dialog [dateDialog] one year on, as a finger does. */
    private fun turnYearOn(dateDialog: View) {
        // The wheel layout holds the year, month and day wheels in that order, so child 0 is the
        // year wheel.
        val years = DataBindingUtil.getBinding<DialogSelectTimeBinding>(dateDialog)!!.luanWheelLayout1.getChildAt(0) // year, month, day
        // One item height in pixels. At density 1 this is 36 px; at density 2 it is 72 px.
        val step = 36 * years.resources.displayMetrics.density // a wheel item's height
        // All three events share this downTime, so the view treats them as one gesture.
        val downTime = SystemClock.uptimeMillis()
        // The finger goes down at y=200 and moves up by one item height, to y=164 at density 1,
        // then lifts there. Dragging upward brings the next year into the wheel's centre.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -step, MotionEvent.ACTION_UP to -step).forEach { (action, dy) ->
            years.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 10f, 200f + dy, 0))
        }
    }

    @Test
    fun addingAnEventStoresItAndTheListShowsIt() {
        val (main, home) = openCountdownTab()
        // Before any event is added, the category reads "纪念日/全部".
        assertEquals("纪念日/全部", home.viewModel.selectedCategory.value)
        addEvent(main, home, "生日")

        val stored = BookDataStore.eventDao.dao().queryForAll()
        assertEquals(listOf("生日"), stored.map { it.eventName.get() })
        // The new event is filed under the book named "全部", the category shown above.
        assertEquals("全部", stored.single().downBookBean?.bookName?.get())
        // Saving also writes exactly one date-lunar row, and that row points back at the new event
        // by its id.
        assertEquals(stored.single().eventId, BookDataStore.dateLunarDao.dao().queryForAll().single().event?.eventId)
        val list = home.binding.recyclerView
        AppLauncher.settle { list.adapter!!.itemCount == 1 } // the list differ works off the main thread
        // A forced 480×800 layout pass makes the RecyclerView create its row views. Without it,
        // getChildAt(0) would have nothing to return.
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
        // A pinned event fills the header text, and the grid stays empty.
        assertEquals("纪念日一", home.binding.text.text.toString()) // the header, not the grid
        assertEquals(0, home.binding.recyclerView.adapter!!.itemCount)
        (home.binding.text.parent as View).performClick() // the header
        // followNext yields the activity that the header click started.
        val show = AppLauncher.followNext(main) as FragmentActivity
        AppLauncher.idle(300)
        // The event page must hold exactly one ShowFragment, and that fragment must carry the
        // pinned event.
        val page = show.supportFragmentManager.fragments.filterIsInstance<ShowFragment>().single()
        assertEquals("纪念日一", page.viewModel.currentEvent.value?.eventName?.get())
        assertTrue(texts(page.binding.root).contains("纪念日一"))
    }

    @Test
    fun deletingThePinnedEventRemovesItFromTheStoreAndTheHeader() {
        val (main, home) = openCountdownTab()
        addEvent(main, home, "考试", pinned = true)
        listOf("面试", "复习").forEach { addEvent(main, home, it) }
        // The header is the parent of the header text view. Its visibility tells whether a pinned
        // event is shown.
        val header = home.binding.text.parent as View
        assertEquals(View.VISIBLE, header.visibility)

        home.binding.clickDelete.performClick()
        AppLauncher.idle(300)
        // In the confirm dialog, child 1 is the delete button, as the same call in the other
        // delete tests shows.
        shownDialog(main).getChildAt(1).performClick() // the confirm dialog's delete
        AppLauncher.idle(500)

        // Only the unpinned events remain, listed in their allIndex order.
        assertEquals(listOf("面试", "复习"), storedNames())
        // Three date-lunar rows drop to two, so deleting the event also deletes its date row.
        assertEquals(2, BookDataStore.dateLunarDao.dao().queryForAll().size)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, header.visibility)

        // Pinning the other rows doesn't bring it back, nor does a relaunch.
        for (name in listOf("面试", "复习")) {
            // Each pin click moves the header to that row's event. The deleted event must never
            // reappear in the header.
            row(home, name).findViewById<View>(R.id.click_top).performClick()
            AppLauncher.settle { home.binding.text.text.toString() == name }
            assertEquals(name, home.binding.text.text.toString())
        }
        // Opening the tab again stands for a relaunch. The header must then show "复习", the event
        // pinned last.
        val again = openCountdownTab().second
        assertEquals(listOf("面试", "复习"), storedNames())
        AppLauncher.settle { again.binding.text.text.toString() == "复习" }
        assertEquals("复习", again.binding.text.text.toString())
    }

    @Test
    fun editingThePinnedEventStoresTheNewName() {
        val (main, home) = openCountdownTab()
        addEvent(main, home, "旅行", pinned = true)

        home.binding.clickUpdate.performClick()
        AppLauncher.idle(300)
        val editDialog = shownDialog(main)
        val name = AppLauncher.withWord(editDialog, "事件名称") as EditText
        assertEquals("旅行", name.text.toString())
        name.setText("去海边")
        AppLauncher.withWord(editDialog, "保存").performClick()
        AppLauncher.idle(500)

        assertEquals(listOf("去海边"), BookDataStore.eventDao.dao().queryForAll().map { it.eventName.get() })
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("去海边", home.binding.text.text.toString())
    }

    /** The names of the stored events, in the order of their place in the book. */
    private fun storedNames() = BookDataStore.eventDao.dao().queryForAll().sortedBy { it.allIndex }.map { it.eventName.get() }

    /** The list's row that shows [name], once the list has laid it out. */
    private fun row(home: HomeFragment, name: String): View = row(home.binding.recyclerView, name)

    @Test
    fun aRowPinsEditsDeletesAndOpensItsEvent() {
        val (main, home) = openCountdownTab()
        listOf("甲", "乙", "丙").forEach { addEvent(main, home, it) }

        row(home, "甲").findViewById<View>(R.id.click_top).performClick()
        AppLauncher.settle { home.binding.text.text.toString() == "甲" }
        assertEquals("甲", home.binding.text.text.toString()) // the header
        // single with a predicate fails unless exactly one stored event has this name.
        assertTrue(BookDataStore.eventDao.dao().queryForAll().single { it.eventName.get() == "甲" }.isTop.get())

        row(home, "乙").findViewById<View>(R.id.click_update).performClick()
        AppLauncher.idle(300)
        val editDialog = shownDialog(main)
        val name = AppLauncher.withWord(editDialog, "事件名称") as EditText
        assertEquals("乙", name.text.toString())
        name.setText("乙二")
        AppLauncher.withWord(editDialog, "保存").performClick()
        AppLauncher.idle(500)
        assertEquals(listOf("甲", "乙二", "丙"), storedNames())

        row(home, "丙").findViewById<View>(R.id.click_delete).performClick()
        AppLauncher.idle(300)
        // Here the delete starts from the row's own button, but it goes through the same confirm
        // dialog as the header's delete.
        shownDialog(main).getChildAt(1).performClick() // the confirm dialog's delete
        AppLauncher.idle(500)
        assertEquals(listOf("甲", "乙二"), storedNames())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())

        // A click on the row's content area opens the event's page, just as the header click does
        // for a pinned event.
        row(home, "乙二").findViewById<View>(R.id.content_layout).performClick()
        val show = AppLauncher.followNext(main) as FragmentActivity
        AppLauncher.idle(300)
        assertEquals("乙二", show.supportFragmentManager.fragments.filterIsInstance<ShowFragment>().single().viewModel.currentEvent.value?.eventName?.get())
    }

    @Test
    fun aLongPressDragReordersTheRowsAndStoresTheOrder() {
        val (main, home) = openCountdownTab()
        listOf("一", "二", "三").forEach { addEvent(main, home, it) }
        val list = home.binding.recyclerView
        val first = row(home, "一")
        val last = row(home, "三")
        // All points lie at the horizontal centre of the first row. For example, with 100 px rows
        // starting at top 0, from is 50 and to is 300+25=325.
        val x = first.left + first.width / 2f
        val from = first.top + first.height / 2f
        val to = last.bottom + first.height / 4f // past the last row, short of the list's bottom edge
        val downTime = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = list.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0))

        touch(MotionEvent.ACTION_DOWN, from)
        // Holding the finger down for longer than the long-press timeout starts the drag before
        // any move is sent.
        AppLauncher.idle(ViewConfiguration.getLongPressTimeout() + 100L) // the long press starts the drag
        // Twelve small moves let the drag pass each row in turn. In the example above, each step
        // is (325−50)/12, about 23 px.
        for (step in 1..12) {
            touch(MotionEvent.ACTION_MOVE, from + (to - from) * step / 12)
            AppLauncher.idle(50)
        }
        touch(MotionEvent.ACTION_UP, to)

        // Releasing the first row past the last row moves it to the end. The new order is then
        // checked both in storage, by allIndex, and on screen.
        AppLauncher.settle(200) { storedNames() == listOf("二", "三", "一") }
        assertEquals(listOf("二", "三", "一"), storedNames())
        // The filter keeps only the three event names out of all the list's texts, so other labels
        // do not disturb the order check.
        AppLauncher.settle { texts(list).filter { it in listOf("一", "二", "三") } == listOf("二", "三", "一") }
        assertEquals(listOf("二", "三", "一"), texts(list).filter { it in listOf("一", "二", "三") })
    }

    @Test
    fun deletingThePinnedEventFromItsDialogKeepsItDeleted() {
        val (main, home) = openCountdownTab()
        addEvent(main, home, "考试", pinned = true)
        addEvent(main, home, "面试")

        home.binding.clickUpdate.performClick() // the header's edit
        AppLauncher.idle(300)
        // This delete starts from inside the event dialog opened by the header's edit button. It
        // still asks for confirmation.
        AppLauncher.withWord(shownDialog(main), "删除").performClick() // the event dialog's delete
        AppLauncher.idle(300)
        shownDialog(main).getChildAt(1).performClick() // the confirm dialog's delete
        AppLauncher.idle(1000)

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("面试"), storedNames())
        assertEquals(View.GONE, (home.binding.text.parent as View).visibility) // the header
        AppLauncher.settle { home.binding.recyclerView.adapter!!.itemCount == 1 }
        // The adapter's current list, not just its item count, must hold only the unpinned event.
        assertEquals(listOf("面试"), home.adapter.currentList.map { it.eventName.get() })
    }

    @Test
    fun editingAnEventFromItsPageStoresTheNewName() {
        // Editing from the event's page is for members: the test's own paid order makes one.
        val order = AccountService.placeOrder(AccountService.goods.first(), PayChannel.WEPAY)
        AccountService.setPaid(order, true)
        // The finally block sets the order back to unpaid even when the test fails, so later tests
        // do not run as a member.
        try { editFromThePage() } finally { AccountService.setPaid(order, false) }
    }

    private fun editFromThePage() {
        val (main, home) = openCountdownTab()
        addEvent(main, home, "旅行", pinned = true)
        (home.binding.text.parent as View).performClick() // the header opens the event's page
        val show = AppLauncher.followNext(main) as FragmentActivity
        AppLauncher.idle(300)
        val page = show.supportFragmentManager.fragments.filterIsInstance<ShowFragment>().single()

        AppLauncher.withWord(page.binding.root, "编辑").performClick()
        AppLauncher.idle(300)
        // The dialog belongs to the event page's activity, not to the main screen.
        val editDialog = shownDialog(show)
        (AppLauncher.withWord(editDialog, "事件名称") as EditText).setText("去海边")
        AppLauncher.withWord(editDialog, "保存").performClick()
        AppLauncher.idle(500)

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("去海边"), storedNames())
        assertEquals("去海边", page.viewModel.currentEvent.value?.eventName?.get()) // the page still shows it, pinned
        assertTrue(texts(page.binding.root).contains("去海边"))
        // Renaming from the page keeps the event pinned.
        assertTrue(BookDataStore.eventDao.dao().queryForAll().single().isTop.get())
    }

    @Test
    fun theSheetsAddStoresABookAndListsIt() {
        val (main, home) = openCountdownTab()
        withWord(home.binding.root, "添加").performClick()
        AppLauncher.idle(800)
        val eventDialog = shownDialog(main)
        // Inside the new-event dialog, this opens the book sheet, whose list shows the stored
        // books.
        withWord(eventDialog, "纪念本").performClick()
        AppLauncher.idle(300)
        val sheetView = shownDialog(main)
        // The binding is kept so that the sheet's own list can be searched after the new book is
        // saved.
        val sheet = DataBindingUtil.getBinding<DialogSortBinding>(sheetView)!!
        withWord(sheetView, "添加纪念本").performClick()
        AppLauncher.idle(300)
        val addBook = shownDialog(main)
        (withWord(addBook, "纪念本名称") as EditText).setText("读书本")
        withWord(addBook, "保存").performClick()
        AppLauncher.idle(500)

        assertTrue(BookDataStore.queryAllDownBooks().any { it.bookName.get() == "读书本" })
        // The new book must be stored and also shown as a row in the sheet's list.
        assertTrue("读书本" in texts(row(sheet.recyclerView, "读书本")))
    }

    @Test
    fun anEditedDateSurvivesARelaunch() {
        val (main, home) = openCountdownTab()
        addEvent(main, home, "体检")
        row(home, "体检").findViewById<View>(R.id.click_update).performClick()
        AppLauncher.idle(300)
        val editDialog = shownDialog(main)
        withWord(editDialog, "日期").performClick()
        AppLauncher.idle(300)
        val dateDialog = shownDialog(main)
        // Turning the year wheel once moves the event's date one year later than today.
        turnYearOn(dateDialog)
        withWord(dateDialog, "确定").performClick()
        AppLauncher.idle(300)
        withWord(editDialog, "保存").performClick()
        AppLauncher.idle(500)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())

        val again = openCountdownTab().second // a relaunch
        // After the relaunch, the list must be loaded from storage before its single item can be
        // read.
        AppLauncher.settle { again.adapter.currentList.size == 1 }
        // The reloaded event's year is one more than the current year, so the edited date was
        // stored.
        assertEquals(LocalDate.now().year + 1, again.adapter.currentList.single().eventTime?.year)
    }

    @Test
    fun daysLeftCountCalendarDays() {
        val (main, home) = openCountdownTab()
        addEvent(main, home, "周年", nextYear = true)
        // The expected count is in calendar days: 365, or 366 when the coming year's span includes
        // a leap day. The row must show this number.
        val days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().plusYears(1))
        assertTrue(days.toString() in texts(row(home, "周年")))
    }
}
