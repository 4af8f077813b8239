/*
 * Shows stored books in a top grid, which leads with an extra placeholder book, and in a bottom
 * list of the stored books alone. Each resume runs reloadData: it attaches the adapters once and
 * loads every book. It then folds the other books' events into the first book and sets that book's
 * count. Last, it submits progress-sorted lists to both adapters. The top adapter reads topBooks
 * to size itself, so topBooks is refilled before its list is submitted. On first creation a
 * coroutine seeds one book, one event and its lunar date, guarded by a saved flag.
 */
package com.obrarex.bottom.module.page.sort

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.obrarex.bottom.R
import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.data.bean.DateLunarEntity
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.databinding.FragmentSortBinding
import com.obrarex.bottom.databinding.ItemDownBookGBinding
import com.obrarex.bottom.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.obrarex.bottom.utils.AppUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsUtil
import toast.ToastUtils

class SortFragment : MYBaseFragment<FragmentSortBinding, SortViewModel>() {

    override val viewModel by viewModel<SortViewModel>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Placeholder entry that reloadData adds to the top list only; nothing here writes it to the
     * database.
     */
    private val defaultBook by lazy {
        DownBookBean(
            mBookName = ObservableField("添加纪念本"),
            author = "dwon_book_icon1",
            coverPath = "down_book_image_select"
        )
    }

    /**
     * Backing list read by both reloadData and topAdapter's getItemCount; after a non-empty load
     * it includes defaultBook, so its size is the stored book count plus one.
     */
    val topBooks = ArrayList<DownBookBean>()

    private val bottomBooks = ArrayList<DownBookBean>()

    /**
     * Orders by progress ascending; compareValues ranks a null before any value.
     */
    private class TopSortComparator : Comparator<DownBookBean> {
        override fun compare(o1: DownBookBean, o2: DownBookBean): Int {
            return compareValues(o1.progress, o2.progress)
        }
    }

    private class BottomSortComparator : Comparator<DownBookBean> {
        override fun compare(o1: DownBookBean, o2: DownBookBean): Int {
            return compareValues(o1.progress, o2.progress)
        }
    }

    private val bottomAdapter by lazy {
        object : CommonAdapter<DownBookBean>(
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = SortItemOpenListener(this@SortFragment),
            variableId = 74
        ) {
            override fun getLayoutId(): Int = R.layout.item_down_book_h
        }
    }

    val topAdapter by lazy {
        object : CommonAdapter<DownBookBean>(
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = SortItemClickHandler(this@SortFragment),
            listenerVariableId = 23,
            variableId = 74
        ) {
            /**
             * Examples: 5 entries show 5; 10 entries show 4 unless loading is true, and then all
             * 10 show; an empty list shows 0. Since topBooks counts the placeholder, 7 stored
             * books already reach the cap.
             */
            override fun getItemCount(): Int =
                if (topBooks.isNotEmpty()) when {
                    (topBooks.size < 8) -> topBooks.size
                    viewModel.loading.value == true -> topBooks.size
                    else -> 4  // 8 本及以上时只显示前 4 本
                } else 0

            override fun getLayoutId(): Int = R.layout.item_down_book_g

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.binding as ItemDownBookGBinding
                // The position is counted in the sorted list that reloadData submits, so this is
                // the first item after sorting by progress.
                if (position == DEFAULT_INDEX) binding.setVariable(29, true)
            }
        }
    }

    fun reloadData() {
        binding.recyclerViewTop.let { recyclerView ->
            topAdapter.let {
                // Attaching only when no adapter is set lets repeated onResume calls reuse the
                // same adapters.
                if (recyclerView.adapter == null) recyclerView.adapter =
                    it
            }
        }
        binding.recyclerViewBottom.let { recyclerView ->
            bottomAdapter.let {
                if (recyclerView.adapter == null) recyclerView.adapter =
                    it
            }
        }

        viewModel.launch {
            val books = BookDataStore.queryAllDownBooks()
            // On an empty result the lists keep their previous contents and only a toast is shown.
            if (books.isNotEmpty()) {
                val personalBook = books.first()
                // 其余每本书的事件都汇总到第一本书中
                books.map {
                    val dd = it.refreshEventList()
                    // The first book's own refreshed list is not appended; only the other books'
                    // events are added to its allEvents.
                    if (it.getKey() != personalBook.getKey()) personalBook.allEvents.addAll(dd)
                }
                personalBook.apply {
                    // The count reflects the merged list, e.g. a first book holding 2 events plus
                    // others returning 3 and 1 gives 6.
                    val eventNum = allEvents.size
                    count.set(eventNum)
                }

                topBooks.apply {
                    clear()
                    addAll(books)
                    // The placeholder goes only into the top list, so the bottom list has one
                    // entry fewer.
                    add(DEFAULT_INDEX, defaultBook)
                }
                topAdapter.submitList(topBooks.sortedWith(TopSortComparator()).toList())

                bottomBooks.apply {
                    clear()
                    addAll(books)
                }
                bottomAdapter.submitList(bottomBooks.sortedWith(BottomSortComparator()).toList())
            } else {
                ToastUtils.show(this@SortFragment, "数据为空")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this@SortFragment
        binding.page = this@SortFragment
        binding.vm = viewModel

        MainScope().launch {
            // Seeding runs only while the "misinit" flag is false or not yet stored.
            if (!PrefsUtil.getBoolean(AppUtils.applicationLazy.value, "misinit", false)) {
                val downBook = DownBookBean().apply {
                    this.bookName.set("全部")
                    this.author = "dwon_book_icon1"
                    this.coverPath = "down_book_image1"
                    this.total = 1
                }

                val insert = BookDataStore.downBookDao.insert(downBook)

                val eventBean = EventBean().apply {
                    this.eventName.set("除夕")
                    this.downBookBean = downBook
                }
                val dateLunarEntity = DateLunarEntity().apply {
                    year = 2024
                    month = 2
                    day = 9
                    lunarText = "葵卯"
                    description = "腊月"
                    note = "三十"
                    extra = "五"
                    reminder = true
                }
                eventBean.eventTime = dateLunarEntity
                BookDataStore.dateLunarDao.insert(dateLunarEntity)
                BookDataStore.eventDao.insert(eventBean)

                // The flag becomes true only when the book insert returned 1; any other result
                // leaves it false, so seeding repeats on the next creation.
                PrefsUtil.put(AppUtils.applicationLazy.value, "misinit", insert == 1)
            }
            BookDataStore.queryAllDownBooks()
        }
    }

    override fun onResume() {
        super.onResume()

        reloadData()
    }
}
