/*
 * Builds the list once the view exists: initView calls setupList, which finds the RecyclerView and
 * gives it a layout manager and the adapter. setupList feeds the adapter each listLiveData value
 * and wires the first SwipeRefreshLayout in the view tree to refresh. When load-more is AUTO, it
 * calls loadMore on reaching the bottom. createConfig may swap the layout, which is read in
 * onCreateView before any of this.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.ui.listener.ItemClickListener2
import com.garnetor.freeringtonedownload.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import list.page.ListPageConfig

/**
 * A page showing its view model's list: the layout's RecyclerView (id recycler_view or
 * recyclerView) gets [getAdapter], which receives every list update; a SwipeRefreshLayout in the
 * layout refreshes the list, and scrolling to the last row loads the next page.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    /**
     * Set in setupList; calling getRecyclerView before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listView: RecyclerView

    var swipeRefreshLayout: SwipeRefreshLayout? = null
        private set

    abstract fun getAdapter(): CommonAdapter<T>

    open fun createConfig(): ListPageConfig = ListPageConfig()

    /** Inflates the config's layout when it names one. */
    @Suppress("UNCHECKED_CAST")
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        val layout = createConfig().listLayoutRes
        // A zero layout falls back to the type-argument binding. Otherwise the inflated binding is
        // cast unchecked, so the configured layout's binding must be of type VB or a later use
        // fails.
        return if (layout == 0) super.createBinding(inflater, container)
        else DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false) as VB
    }

    fun getRecyclerView(): RecyclerView = listView

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** Sets the span sizes when [createLayoutManager] gives a grid. */
    open fun setupSpanSize(gridLayoutManager: GridLayoutManager) {}

    open fun isPullToRefreshEnabled(): Boolean = true

    open fun isPagingEnabled(): Boolean = viewModel.isPagingEnabled()

    open fun getLoadMoreType(): LoadMoreType = if (isPagingEnabled()) LoadMoreType.AUTO else LoadMoreType.NONE

    /** A row click, when the adapter has no listener of its own. */
    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        setupList(view, savedInstanceState)
    }

    open fun setupList(view: View, savedInstanceState: Bundle?) {
        // findViewById returns null for a missing id, so recycler_view wins over recyclerView; the
        // layout must hold one of them.
        listView = view.findViewById(R.id.recycler_view) ?: view.findViewById(R.id.recyclerView)
        val layoutManager = createLayoutManager()
        if (layoutManager is GridLayoutManager) setupSpanSize(layoutManager)
        listView.layoutManager = layoutManager
        val adapter = getAdapter()
        // An adapter that came with its own listener, such as one built by CommonAdapter's long
        // constructor, keeps it.
        if (adapter.itemClickListener == null) {
            adapter.itemClickListener = ItemClickListener2 { itemView, clicked, item, position ->
                onItemClick(itemView, clicked, item, position)
            }
        }
        listView.adapter = adapter
        // Observing with viewLifecycleOwner drops the observer when the view goes. onListUpdated
        // publishes a fresh copy each time, which submitList needs, since it ignores the list it
        // already holds.
        viewModel.listLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }

        swipeRefreshLayout = findSwipeRefreshLayout(view)?.apply {
            isEnabled = isPullToRefreshEnabled()
            setOnRefreshListener { viewModel.refresh() }
            // This only ends the spinner, which the swipe gesture itself starts; a refresh called
            // from code shows none.
            viewModel.loading.observe(viewLifecycleOwner) { if (it != true) isRefreshing = false }
        }
        if (getLoadMoreType() == LoadMoreType.AUTO) {
            listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 limits this to scrolling down, and canScrollVertically(1) is false
                    // only at the bottom; repeated calls there are dropped by loadMore while a
                    // load is in flight.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
    }

    private fun findSwipeRefreshLayout(view: View): SwipeRefreshLayout? {
        if (view is SwipeRefreshLayout) return view
        if (view is ViewGroup) {
            // Depth-first: the first SwipeRefreshLayout found in a child's subtree is returned at
            // once.
            for (i in 0 until view.childCount) findSwipeRefreshLayout(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
