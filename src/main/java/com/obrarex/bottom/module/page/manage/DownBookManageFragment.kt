/*
 * Lists the stored down books ordered by their progress value and lets the user reorder them by
 * long-press drag, then saves each book's new position back as its progress. loadData sets up the
 * adapter and drag helper once, then reloads from BookDataStore into the fragment's own books
 * list. It submits a copy of that list to the adapter. Drag callbacks swap entries in books in
 * place and notify the adapter. When a drag ends with a net move, every book is written back with
 * its index.
 */
package com.obrarex.bottom.module.page.manage

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.obrarex.bottom.R
import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.databinding.FragmentDownBookManageBinding
import com.obrarex.bottom.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.obrarex.bottom.utils.AppUtils
import com.obrarex.bottom.utils.ItemTouch
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class DownBookManageFragment :
    MYBaseFragment<FragmentDownBookManageBinding, DownBookManageViewModel>(),
    ItemTouch.ItemTouchListener {

    /**
     * Created on the first loadData call.
     */
    var itemTouch: ItemTouch? = null

    override val viewModel by viewModel<DownBookManageViewModel>()

    private val nativeAdHelper: NativeAdHelper2 by lazy {
        NativeAdHelper2(requireActivity())
    }

    /**
     * Holds the displayed order that drags mutate; the adapter only ever receives snapshots of it.
     */
    private val books: ArrayList<DownBookBean> = arrayListOf()

    private val topAdapter by lazy {
        DownBookAdapter(ListHelper.getSimpleItemCallback(), ItemClickListener(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        loadData()

        ToastUtils.showToast(requireActivity(), "长按可拖动排序哦")
    }

    fun loadData() {
        // loadData runs again after each dialog closes, so this guard keeps a second
        // ItemTouchHelper from being attached to the same RecyclerView.
        if (binding.recyclerview.adapter == null) {
            binding.recyclerview.adapter = topAdapter
            itemTouch = ItemTouch().apply {
                longPressDragEnabled = true
                listener = this@DownBookManageFragment
            }
            val helper = ItemTouchHelper(itemTouch!!)
            helper.attachToRecyclerView(binding.recyclerview)
        }

        viewModel.launch {
            books.clear()
            val list = BookDataStore.queryAllDownBooks()
            list.forEach {
                it.refreshEventList()
                // Books with a null eventList get a count of 0.
                it.count.set( it.eventList?.size ?: 0 )
            }
            books.addAll(list.sortedWith(IndexComparator()))
            // Submits a copy in the same sorted order as books; drags then swap
            // positions in books.
            topAdapter.submitList(books.toList())
        }

    }

    inner class DownBookAdapter(
        callback: DiffUtil.ItemCallback<DownBookBean>,
        listener: ItemClickListener,
    ) : CommonAdapter<DownBookBean>(
        74, 23,
        callback, listener
    ) {
        override fun getLayoutId(): Int = R.layout.item_down_book_g
    }

    /**
     * Orders books by ascending progress, which onDragEnded sets to each book's list index, so a
     * reload restores the saved order.
     */
    class IndexComparator : Comparator<DownBookBean> {
        override fun compare(a: DownBookBean, b: DownBookBean): Int {
            return compareValues(a.progress, b.progress)
        }
    }

    /**
     * Bubbles the item one step at a time so the books between the two positions shift by one. For
     * example, from 1 to 3 swaps (1,2) then (2,3), and from 3 to 1 swaps (2,3) then (1,2).
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            // 向下移动
            for (i in fromPosition until toPosition) {
                Collections.swap(books, i, i + 1)
            }
        } else {
            // 向上移动
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(books, i - 1, i)
            }
        }
        // Only a move is signalled; no new list is submitted, so the adapter is kept in step with
        // books through this notification alone.
        topAdapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onDragStarted() {
        AppUtils.vibrate(requireContext())
    }

    override fun onDragEnded(fromPosition: Int, toPosition: Int) {
        // Equal positions mean no net move, so nothing is saved and no loading is shown.
        if (fromPosition != toPosition) {
            viewModel.showLoading(null)
            // Store the new list position of every book
            viewModel.launch {
                // Every book is rewritten, not just the moved ones, so progress matches the index
                // for the whole list. The 100 ms delay per book means 5 books take about half a
                // second before loading hides.
                books.forEachIndexed { i, item ->
                    item.progress = i
                    delay(100)
                    BookDataStore.updateDownBook(item)
                }
                viewModel.hideLoading()
            }
        }
    }

}
