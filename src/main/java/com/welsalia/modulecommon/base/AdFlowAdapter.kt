/*
 * Wraps a ListAdapter and presents its rows unchanged. Counts, view types, holders and binding all
 * pass to the inner adapter at the same position, because getRealPosition returns its argument.
 * The observer registered at construction re-announces every inner change, so the RecyclerView
 * watching this wrapper hears of submitList updates.
 */
package com.welsalia.modulecommon.base

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [innerAdapter]'s rows with native ads mixed in where [adEnabled] allows. This build has no
 * ad SDK, so no ad row is ever placed: every position is the inner adapter's, and its changes pass
 * straight through.
 */
class AdFlowAdapter<T, VH : RecyclerView.ViewHolder>(
    val innerAdapter: ListAdapter<T, VH>,
    private val adEnabled: () -> Boolean,
) : RecyclerView.Adapter<VH>() {

    init {
        // Without this observer, the inner adapter's notifications would reach only its own
        // observers, and the list on screen would go stale.
        innerAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                notifyItemRangeChanged(positionStart, itemCount, payload)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyItemMoved(fromPosition, toPosition)
        })
    }

    /** The inner adapter's position of the row at [position]. */
    fun getRealPosition(position: Int): Int = position

    /** Pauses a playing video ad; there is none without an ad SDK. */
    fun pauseVideoAd() {}

    override fun getItemCount(): Int = innerAdapter.itemCount

    /**
     * View types are the inner adapter's own, so onCreateViewHolder can hand them straight back to
     * it.
     */
    override fun getItemViewType(position: Int): Int = innerAdapter.getItemViewType(getRealPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        innerAdapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) =
        innerAdapter.onBindViewHolder(holder, getRealPosition(position))

    /**
     * The attach, detach and recycle hooks are forwarded so that per-holder work in the inner
     * adapter still runs.
     */
    override fun onViewAttachedToWindow(holder: VH) = innerAdapter.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: VH) = innerAdapter.onViewDetachedFromWindow(holder)

    override fun onViewRecycled(holder: VH) = innerAdapter.onViewRecycled(holder)
}
