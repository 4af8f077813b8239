/*
 * Shows the events of one DownBookBean in a two-column grid, with the first pinned event exposed
 * through eventLiveData and the rest held in items and submitted to the adapter. Books arrive from
 * viewModel.downBookLiveData into showBook, which sorts, splits and redraws. Deletes, pins and
 * drag reorders write to BookDataStore and then redraw or reload. The viewModel's selectAllEnabled
 * flag picks both the item layout and the span size, so the two stay in step. A drag first swaps
 * items in memory through onItemMoved, and onDragEnded then saves the final order.
 */
package com.obrarex.bottom.module.page.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import com.welsalia.base.arch.list.adapter.ItemClickListener
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.billy.android.swipe.SimpleSwipeListener
import com.billy.android.swipe.SlidingConsumer
import com.billy.android.swipe.SmartSwipeWrapper
import com.billy.android.swipe.SwipeConsumer
import com.garnetor.freeringtonedownload.module.base.ListTouchHandler
import com.obrarex.bottom.R
import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.databinding.FragmentHomeBinding
import com.obrarex.bottom.databinding.HomeItemLongBinding
import com.obrarex.bottom.module.base.MYBaseFragment
import com.obrarex.bottom.module.view.SwipeAutoCloser
import com.obrarex.bottom.utils.AppUtils
import com.obrarex.bottom.utils.ItemTouch
import density.DensityUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils
import java.util.Collections

@SuppressLint("NotifyDataSetChanged")
class HomeFragment :
    MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), ItemTouch.ItemTouchListener {


    companion object {
        const val INITIAL_STATE = 0
    }

    var itemTouch: ItemTouch? = null

    /**
     * Mirrors the list last submitted to the adapter, minus pinned events, so adapter positions
     * index into it; onItemMoved reorders it in place during a drag.
     */
    val items: ArrayList<EventBean> = arrayListOf()
    /**
     * Book currently shown, set by showBook and reused by the click, delete and pin handlers to
     * redraw.
     */
    var downBook: DownBookBean? = null
    private var layoutManager: GridLayoutManager? = null


    var spacingDecoration: GridSpacingItemDecoration? = null

    /**
     * Leaves selection mode and hides the isShowPP marker on every listed event.
     */
    fun clearSelection() {
        viewModel.selectionMode.value = false
        items.forEach { it.isShowPP.set(false) }
    }

    // 定义适配器实例
    val adapter = object : CommonAdapter<EventBean>(
        75,
        47,
        45,
        0,
        400,
        ListHelper.getSimpleItemCallback(),
        object : ItemClickListener<EventBean> {
            override fun onItemClicked(item: EventBean, position: Int) {
                if (item.isTop.get()) {
                    this@HomeFragment.pinToTop(item)
                } else {
                    showBook(downBook!!)
                }
            }


        },
        object : ItemChildClickListener {
            override fun onItemChildClick(view: View?, position: Int) {
                when (view?.id) {
                    R.id.delete -> {
                        // position is valid here because items keeps the order of the list
                        // submitted in showBook. The event is removed from the store and, by
                        // eventId, from downBook's in-memory list, and showBook then rebuilds the
                        // grid from that list.
                        val event = items[position]
                        BookDataStore.deleteEvent(event)
                        downBook?.allEvents?.removeAll { it.eventId == event.eventId }
                        showBook(downBook!!)
                    }


                    else -> {}
                }
            }

        },
        null,
        null
    ) {
        // 短布局或长布局，随当前显示模式变化
        override fun getLayoutId(): Int {
            return if (this@HomeFragment.viewModel.selectAllEnabled.value == false) R.layout.home_item_short else R.layout.home_item_long
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            // The cast below relies on span size 2 coinciding with home_item_long, since both are
            // chosen by selectAllEnabled not being false.
            super.onBindViewHolder(holder, position)
            // Adds a swipe consumer only the first time a holder is bound. A recycled holder keeps
            // the consumer from its earlier bind.
            if (layoutManager?.spanSizeLookup?.getSpanSize(position) == 2) {
                (holder.binding as HomeItemLongBinding).let {
                    if (it.swipe.allConsumers.isNotEmpty()) return@let
                    val consumer: SwipeConsumer = SlidingConsumer()
                    // Registered with SwipeAutoCloser so that opening this row calls closeAll over
                    // the registered consumers, which include the page consumer added in
                    // onActivityCreated.
                    it.swipe.addConsumer(consumer)
                    SwipeAutoCloser.addConsumer(consumer)
                    consumer.addListener(object : SimpleSwipeListener() {
                        override fun onSwipeOpened(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int) {
                            SwipeAutoCloser.closeAll()
                        }
                    })
                }
            }
        }
    }

    override val viewModel: HomeViewModel by viewModel<HomeViewModel>()

    // 声明为懒加载属性
    private val nativeAdHelper by lazy { NativeAdHelper2(requireActivity()) }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            lifecycleOwner = this@HomeFragment
            page = this@HomeFragment
            vm = viewModel
        }
        // 10 dp in pixels as the gap between the two columns, with no outer edge spacing.
        val adSpacing = DensityUtils.dp2px(10, requireContext())
        // 创建一个装饰器，参数为列数、间距（单位为像素）、是否包括边缘
        spacingDecoration = GridSpacingItemDecoration(2, adSpacing, false)
// 添加装饰器到 RecyclerView
        binding.recyclerView.addItemDecoration(
            spacingDecoration!!
        )



        layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {

                    // false gives span 1, so two short items per row; true or null gives
                    // full-width rows, matching the long layout chosen in getLayoutId.
                    return if (viewModel.selectAllEnabled.value == false) 1 else 2
                }
            }
        }

        viewModel.downBookLiveData.observe(viewLifecycleOwner) { showBook(it) }
        viewModel.reload()
        itemTouch = ItemTouch()// 创建拖拽回调
        ItemTouchHelper(itemTouch!!).attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.itemClickListener = ItemClickDispatcher(this, 0)
        itemTouch?.apply {
            listener = this@HomeFragment
            longPressDragEnabled = true
        }
        binding.recyclerView.setOnTouchListener(
            ListTouchHandler(this, 1)
        )

        // Whole-page swipe consumer, registered with the same closer as the row consumers.
        val consumer: SwipeConsumer = SlidingConsumer()
        binding.swipe.addConsumer(consumer)
        SwipeAutoCloser.addConsumer(consumer)
        consumer.addListener(object : SimpleSwipeListener() {
            override fun onSwipeOpened(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int) {
                SwipeAutoCloser.closeAll()
            }
        })


    }

    override fun onDragStarted() {
        AppUtils.vibrate(requireContext())
    }

    /**
     * Saves the dragged order: each event's position in items goes to allIndex when the book's
     * total is 1 and to index otherwise, the same key showBook sorts by, so the reload keeps the
     * order. Writes run one after another with 200 ms before each, so five events take about one
     * second before reload. A drag that ends where it began writes nothing.
     */
    override fun onDragEnded(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition) return
        viewModel.resetEnabled(null)
        viewModel.launch {
            items.forEachIndexed { index, eventBean ->
                if (downBook?.total == 1) {
                    eventBean.allIndex = index
                } else {
                    eventBean.index = index
                }
                delay(200)
                BookDataStore.insertEvent(eventBean)
            }
            viewModel.reload()
        }
    }

    /**
     * Moves one element by adjacent swaps, shifting those in between by one: from 1 to 4 swaps
     * (1,2),(2,3),(3,4); from 4 to 1 swaps (4,3),(3,2),(2,1). Only items and the adapter animation
     * change; nothing is saved until onDragEnded.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        val list = items

        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showBook(mDownBookBean: DownBookBean) {
        downBook = mDownBookBean
        viewModel.selectedCategory.value = "纪念日/${downBook!!.bookName.get()}"

        val list: ArrayList<EventBean> = ArrayList()
// 创建比较器
        val comparator = if (mDownBookBean.total == 1) {
            compareBy<EventBean> { it.allIndex } // 升序
        } else {
            compareBy<EventBean> { it.index } // 升序
        }

// 获取排序后的列表
        val sortedEvents = mDownBookBean.allEvents.sortedWith(comparator)
        // Pinned events are kept out of the grid. Only the first pinned one in sorted order goes
        // to eventLiveData, which gets null when none is pinned, so any further pinned events
        // appear in neither place.
        sortedEvents.forEach { if (!it.isTop.get()) list.add(it) }
        val first: EventBean? = sortedEvents.firstOrNull { it.isTop.get() }
        viewModel.eventLiveData.value = first
        items.clear()

        items.addAll(list)
        val newList =
            items.toList() // 创建新的列表实例
        // items stays a mutable list for drag swaps, while the adapter receives a separate
        // snapshot made by toList.
        adapter.submitList(newList)

    }

    /**
     * Pins the event whose eventId matches item, looked up in downBook's list. When another event
     * is already pinned, the new one is saved first, and the old one is unpinned and saved only if
     * that succeeds. The grid is redrawn only after both saves succeed.
     */
    fun pinToTop(item: EventBean) {
        launch {
            val newItem = downBook?.allEvents?.firstOrNull { it.eventId == item.eventId }
            if (viewModel.eventLiveData.value != null) {
                newItem?.isTop?.set(true)
                if (!BookDataStore.insertEvent(newItem!!)) {
                    return@launch
                }
                val current = viewModel.eventLiveData.value ?: return@launch
                current.isTop.set(false)
                if (BookDataStore.insertEvent(current)) {
                    showBook(downBook!!)
                }
            } else {
                // With nothing pinned, a single update is done; an exception or a row count other
                // than 1 counts as failure and shows a toast instead of redrawing.
                newItem?.isTop?.set(true)
                val target = newItem!!
                val updated = runCatching {
                    BookDataStore.eventDao.update(target) == 1
                }.getOrNull() ?: false
                if (updated) {
                    showBook(downBook!!)
                } else {
                    ToastUtils.show(this@HomeFragment, "置顶失败")
                }
            }
        }
    }

}
