/*
 * Keeps two fixed lists of book icon and cover names, and lazily created DAOs for four bean types.
 * It wraps single-row inserts, updates and deletes so that each reports true only when exactly one
 * row changed. Book and event writes go through runCatchingTool. addEvent instead runs the
 * date-and-event insert inside a coroutine scope and reports through ok and err callbacks.
 * Deleting an event first removes its linked date row when one is set.
 */
package com.obrarex.bottom.data

import androidx.databinding.ObservableBoolean

import com.obrarex.bottom.data.bean.DateLunarEntity
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.data.bean.WithBean
import com.obrarex.bottom.data.db.dao.AppDaoImp
import kotlinx.coroutines.coroutineScope

object BookDataStore {

    /**
     * Built on first access; it reuses the fifth icon name and fifth cover name, matching the
     * iconBooks entry marked 全部.
     */
    private val allBooksBean by lazy {
        DownBookBean().apply {
            bookName.set("全部")
            author = "dwon_book_icon5"
            coverPath = "down_book_image5"
        }
    }

    /**
     * Twelve entries in fixed order; only the first is given select true explicitly, so it starts
     * as the chosen icon.
     */
    val iconBooks = arrayListOf<DownBookBean>(
        DownBookBean(author = "dwon_book_icon1", select = ObservableBoolean(true)),
        DownBookBean(author = "dwon_book_icon2"),
        DownBookBean(author = "dwon_book_icon3"),
        DownBookBean(author = "dwon_book_icon4"),
        DownBookBean(author = "dwon_book_icon5"),//全部
        DownBookBean(author = "dwon_book_icon6"),
        DownBookBean(author = "dwon_book_icon7"),
        DownBookBean(author = "dwon_book_icon8"),
        DownBookBean(author = "dwon_book_icon9"),
        DownBookBean(author = "dwon_book_icon10"),
        DownBookBean(author = "dwon_book_icon11"),
        DownBookBean(author = "dwon_book_icon12"),
    )

    /**
     * Twelve cover names whose numbers line up with iconBooks by position, e.g. index 4 holds
     * down_book_image5.
     */
    val imageBooks = arrayListOf<DownBookBean>(
        DownBookBean(coverPath = "down_book_image1"),
        DownBookBean(coverPath = "down_book_image2"),
        DownBookBean(coverPath = "down_book_image3"),
        DownBookBean(coverPath = "down_book_image4"),
        DownBookBean(coverPath = "down_book_image5"),
        DownBookBean(coverPath = "down_book_image6"),
        DownBookBean(coverPath = "down_book_image7"),
        DownBookBean(coverPath = "down_book_image8"),
        DownBookBean(coverPath = "down_book_image9"),
        DownBookBean(coverPath = "down_book_image10"),
        DownBookBean(coverPath = "down_book_image11"),
        DownBookBean(coverPath = "down_book_image12"),
    )

    /**
     * Each DAO here is created once, on first use, and then shared by every caller, including
     * insertEventCoroutine.
     */
    val downBookDao by lazy {
        AppDaoImp<DownBookBean>(DownBookBean::class.java)
    }


    val eventDao by lazy {
        AppDaoImp<EventBean>(EventBean::class.java)
    }

    val dateLunarDao by lazy {
        AppDaoImp<DateLunarEntity>(DateLunarEntity::class.java)
    }

    private val withDao by lazy {
        AppDaoImp<WithBean>(WithBean::class.java)
    }

    /**
     * 插入单本书
     */
    fun insertDownBook(bean: DownBookBean) = runCatchingTool {
        // The result is true only when insert reports exactly one row; a count of 0 gives false.
        downBookDao.insert(bean) == 1
    }

    /**
     * 插入单个事件
     * */
    fun insertEvent(
        bean: EventBean
    ) = runCatchingTool {
        // Any exception from createOrUpdate is mapped to 0 here, so runCatchingTool only sees a false
        // result, never that exception.
        eventDao.let {
            try {
                it.dao().createOrUpdate(bean)
                1
            } catch (e: Exception) {
                0
            }
        } == 1
    }

    /**
     * 删除单个事件
     * */
    fun deleteEvent(
        bean: EventBean
    ) = runCatchingTool {
        // With a linked date, the date row is deleted first, and because && short-circuits, the
        // event delete runs only if that returned 1. For example, date delete 0 gives false with
        // the event kept; with no date, only the event is deleted.
        bean.eventTime?.let {
            dateLunarDao.delete(it) == 1 && eventDao.delete(bean) == 1
        } ?: eventDao.delete(bean)
            .let { it == 1 }
    }

    /**
     * 删除一本书
     */
    fun deletebook(bean: DownBookBean) = runCatchingTool { downBookDao.delete(bean) == 1 }

    /**
     * 插入事件和它的日期：成功时 [ok]，失败时 [err] 收到错误信息
     */
    suspend fun addEvent(date: DateLunarEntity, event: EventBean, ok: () -> Unit, err: (String) -> Unit) = coroutineScope {
        try {
            // insertEventCoroutine's row count is passed on, but ok is invoked whatever that count
            // is, so ok means only that no exception occurred.
            okCallbackCoroutine(ok, insertEventCoroutine(date, event))
        } catch (e: Exception) {
            // An exception from either insert or the date update lands here and reaches err as its
            // message text.
            errorLogCoroutine(err, e)
        }
    }

    /**
     * 全部下载过的书
     */
    fun queryAllDownBooks() = downBookDao.dao().queryForAll()

    /**
     * 更新一本书数据
     */
    fun updateDownBook(bean: DownBookBean) = runCatchingTool {
        // This follows the same one-row rule as insert: true only when update reports 1.
        downBookDao.update(bean) == 1
    }

}
