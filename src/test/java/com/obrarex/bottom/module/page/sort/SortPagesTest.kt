/*
 * Covers the countdown tab's books page. openAddBook starts on that page and opens the add-book
 * dialog from the 添加纪念本 row of its top list. The first test checks the empty-name toast, stores a
 * book, then opens that book's events page from the bottom list and the manage page from the
 * toolbar. The second test checks that the tapped icon and cover are stored with the book, files a
 * new event in it through the event dialog's sheet, and finds the event on the book's page. The
 * checks read BookDataStore or the single expected fragment of the started activity.
 */
package com.obrarex.bottom.module.page.sort

import android.os.SystemClock
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.obrarex.bottom.CountdownTab
import com.obrarex.bottom.CountdownTab.row
import com.obrarex.bottom.CountdownTab.shownDialog
import com.obrarex.bottom.CountdownTab.texts
import com.garnetor.freeringtonedownload.AppLauncher.withWord
import androidx.databinding.DataBindingUtil
import com.obrarex.bottom.databinding.DialogDownBookAddBinding
import com.obrarex.bottom.databinding.DialogSortBinding
import com.obrarex.bottom.module.page.home.HomeFragment
import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.module.page.manage.DownBookManageFragment
import com.obrarex.bottom.module.page.show_down_event.ShowDownEventFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SortPagesTest {

    @Before
    fun realClock() {
        // Keeps Robolectric's clock at the host's time so the event added today in the second test
        // is shown as today on its book's page.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
    }

    /** Starts the app on the countdown's books page and taps its 添加纪念本 row; gives the main screen, the page and the add-book dialog. */
    private fun openAddBook(): Triple<VestMainActivity, SortFragment, ViewGroup> {
        val (main, sort) = CountdownTab.open<SortFragment>(1)
        row(sort.binding.recyclerViewTop, "添加纪念本").performClick()
        AppLauncher.idle(300)
        return Triple(main, sort, shownDialog(main))
    }

    @Test
    fun theBooksPageAddsABookAndOpensItsEventsAndTheManagePage() {
        val (main, sort, dialog) = openAddBook()
        AppLauncher.withWord(dialog, "保存").performClick() // with no name
        // The same dialog view then takes the name and saves, so the empty save leaves the dialog
        // usable.
        assertEquals("请输入纪念本名称", ShadowToast.getTextOfLatestToast())
        (AppLauncher.withWord(dialog, "纪念本名称") as EditText).setText("旅行本")
        AppLauncher.withWord(dialog, "保存").performClick()
        AppLauncher.idle(500)
        assertTrue(BookDataStore.queryAllDownBooks().any { it.bookName.get() == "旅行本" })

        row(sort.binding.recyclerViewBottom, "旅行本").performClick()
        val events = AppLauncher.followNext(main) as FragmentActivity
        AppLauncher.idle(300)
        // The events page is built for the tapped book: its view model's downBookBean carries the
        // name 旅行本.
        assertEquals("旅行本", events.supportFragmentManager.fragments.filterIsInstance<ShowDownEventFragment>().single().viewModel.downBookBean.bookName.get())

        AppLauncher.withWord(sort.requireView(), "切换").performClick() // the toolbar's manage icon
        val manage = AppLauncher.followNext(main) as FragmentActivity
        AppLauncher.idle(300)
        val page = manage.supportFragmentManager.fragments.filterIsInstance<DownBookManageFragment>().single()
        // await returns once the manage list has any rows, and the count must then be 2 or more.
        assertTrue(AppLauncher.await { page.binding.recyclerview.adapter?.itemCount?.takeIf { it > 0 } } >= 2)
        assertTrue("旅行本" in texts(row(page.binding.recyclerview, "旅行本")))
    }

    @Test
    fun aNewBookKeepsTheTappedIconAndCoverAndHoldsAnEventPickedInTheSheet() {
        val (main, _, addBook) = openAddBook()
        val lists = DataBindingUtil.getBinding<DialogDownBookAddBinding>(addBook)!!
        (withWord(addBook, "纪念本名称") as EditText).setText("海边本")
        // findViewHolderForAdapterPosition returns null until that position is bound, hence the
        // await around each tap.
        AppLauncher.await { lists.recyclerViewIcon1.findViewHolderForAdapterPosition(2)?.itemView }.performClick() // the third icon
        AppLauncher.await { lists.recyclerView.findViewHolderForAdapterPosition(1)?.itemView }.performClick() // the second cover
        withWord(addBook, "保存").performClick()
        AppLauncher.idle(500)
        val book = BookDataStore.queryAllDownBooks().single { it.bookName.get() == "海边本" }
        // Both stored names count from 1, so the icon at position 2 maps to icon3 in author and
        // the cover at position 1 maps to image2 in coverPath.
        assertEquals("dwon_book_icon3", book.author)
        assertEquals("down_book_image2", book.coverPath)

        // A new event, filed in the book from the event dialog's sheet.
        val home = CountdownTab.page<HomeFragment>(main, 0)
        withWord(home.binding.root, "添加").performClick()
        AppLauncher.idle(800)
        val eventDialog = shownDialog(main)
        (withWord(eventDialog, "事件名称") as EditText).setText("游泳")
        withWord(eventDialog, "日期").performClick()
        AppLauncher.idle(300)
        withWord(shownDialog(main), "确定").performClick() // today
        AppLauncher.idle(300)
        withWord(eventDialog, "纪念本").performClick()
        AppLauncher.idle(300)
        // Tapping the book's row in the sheet files the event being edited under that book, which
        // the stored downBookBean confirms after saving.
        row(DataBindingUtil.getBinding<DialogSortBinding>(shownDialog(main))!!.recyclerView, "海边本").performClick()
        AppLauncher.idle(300)
        withWord(eventDialog, "保存").performClick()
        AppLauncher.idle(1000)
        assertEquals("海边本", BookDataStore.eventDao.dao().queryForAll().single { it.eventName.get() == "游泳" }.downBookBean?.bookName?.get())

        // The book's own page lists it.
        val books = CountdownTab.page<SortFragment>(main, 1)
        row(books.binding.recyclerViewBottom, "海边本").performClick()
        val events = AppLauncher.followNext(main) as FragmentActivity
        AppLauncher.idle(300)
        val page = events.supportFragmentManager.fragments.filterIsInstance<ShowDownEventFragment>().single()
        assertTrue(row(page.binding.recyclerview, "游泳就是今天").isShown) // the event's row: its name and its day
    }
}
