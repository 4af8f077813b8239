/*
 * Lists one book's events and reloads the book on request. onActivityCreated binds page, view
 * model and adapter, then fills the list. refresh looks the book up again in BookDataStore and
 * either leaves the page or swaps in the fresh copy. ShowDownEventLauncher opens this page in
 * FragmentContainActivity with the book under the mDownBookBean extra. Both list paths read the
 * view model's downBookBean.
 */
package com.obrarex.bottom.module.page.show_down_event

import android.app.Activity
import android.os.Bundle
import com.obrarex.bottom.R
import com.obrarex.bottom.data.BookDataStore
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.databinding.FragmentShowDownEventBinding
import com.obrarex.bottom.module.base.MYBaseFragment
import com.garnetor.freeringtonedownload.module.mine.ItemClickDispatcher
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityRouter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One book's events (纪念本): its name, its events in order, adding an event and editing the book. */
class ShowDownEventFragment : MYBaseFragment<FragmentShowDownEventBinding, ShowDownEventModel>() {

    override val viewModel: ShowDownEventModel by viewModel()

    /** The event last tapped; a tap opens its page. */
    var currentEvent: EventBean? = null

    private val adapter = object : CommonAdapter<EventBean>(75, 47, ListHelper.getSimpleItemCallback(), ItemClickDispatcher(this, 1)) {
        override fun getLayoutId() = R.layout.home_item_short
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner the binding would not follow LiveData such as hasEvents.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        binding.recyclerview.adapter = adapter
        refreshEventList()
    }

    /** Shows the book's events again. */
    fun refreshEventList() {
        val events = viewModel.downBookBean.allEvents
        viewModel.hasEvents.value = events.isNotEmpty()
        // Sorting by index on each call fixes the on-screen order whatever order the book stores;
        // an empty book sets hasEvents to false.
        adapter.submitList(events.sortedBy { it.index })
    }

    /** Reads the book again after it changed; a book that is gone closes the page. */
    fun refresh() = launch {
        // Matching by getKey finds the stored copy of this book; when none matches, the page
        // closes.
        val book = BookDataStore.queryAllDownBooks().firstOrNull { it.getKey() == viewModel.downBookBean.getKey() }
        if (book == null) {
            onBackClick()
        } else {
            book.refreshEventList()
            viewModel.downBookBean = book
            binding.vm = viewModel
            refreshEventList()
        }
    }

    object ShowDownEventLauncher {
        fun start(activity: Activity, book: DownBookBean) {
            ActivityRouter.create(activity).putExtra("mDownBookBean", book)
                .startFragment(ShowDownEventFragment::class.java.name, FragmentContainActivity::class.java, null)
        }
    }
}
