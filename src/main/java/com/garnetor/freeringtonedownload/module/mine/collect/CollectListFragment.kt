/*
 * Shows the user's collected rings as a single flat list, with no load-more and no
 * pull-to-refresh, and reloads it from the view model on every resume. Tapping an item deletes
 * that ring through the collect DAO inside viewModel.execute. A successful delete then calls
 * cancelCollect, which refreshes the list and shows a toast; a failed delete only shows the error
 * toast. The adapter is kept in a field and handed to the base class through getAdapter, and the
 * layout binding receives the fragment and view model once the activity exists.
 */
package com.garnetor.freeringtonedownload.module.mine.collect

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing
import app.collect.delete
import com.garnetor.freeringtonedownload.data.db.CollectDataBase
import com.garnetor.freeringtonedownload.databinding.FragmentCollectListBinding
import com.garnetor.freeringtonedownload.databinding.ItemCollectRingBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseListFragment
import com.garnetor.freeringtonedownload.util.AdShowHelper
import list.page.ListPageConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class CollectListFragment : MYBaseListFragment<FragmentCollectListBinding, CollectListViewModel, CollectRing>() {

    override val viewModel: CollectListViewModel by viewModel()

    companion object {
        // @JvmField exposes this as a plain static field to Java callers; splitting on the "、"
        // separator yields 18 tags.
        @JvmField
        val GENRE_TAGS =
            "流行、抒情、温暖、治愈、青春、情歌、抖音、经典、激情、热门、铃声、原唱、坚强、浪漫、爱情、时尚、寂寞、欢快".split("、")
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun createConfig(): ListPageConfig {
        // Keeps everything from the base config and replaces only the list layout resource.
        val config = super.createConfig()
        config.listLayoutRes = 2131558819
        return config
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With a lifecycle owner set, LiveData bound in the layout updates the views while the
        // fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume makes changes made while the fragment was paused appear on
        // return.
        viewModel.refresh()
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: CollectRing,
        position: Int,
    ) {
    }

    override fun isPullToRefreshEnabled(): Boolean {
        // With pull-to-refresh off, reloads come only from onResume and from cancelCollect after a
        // removal.
        return false;
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.back.setOnClickListener {
            // Back finishes the whole hosting activity instead of popping the fragment.
            requireActivity().finish()
        }

        AdShowHelper.showInterstitialAd(this) {

        }
    }

    private fun cancelCollect() {
        // The task body only reloads the list, so the success toast shows after the refresh
        // completes.
        val task = viewModel.execute {
            viewModel.refresh()
        }
        task.onSuccess {
            ToastUtils.showToast(this@CollectListFragment, "取消收藏成功")
        }
        task.onError {
            ToastUtils.showToast(this@CollectListFragment, "取消收藏失败")
        }
    }

    private suspend fun deleteRing(item: CollectRing) {
        // Suspending, so it has to be called from a coroutine such as the one viewModel.execute
        // runs.
        CollectDataBase.getInstance().collectDao().delete(item)
    }

    private fun cancelErrorToast(throwable: Throwable) {
        ToastUtils.showToast(this, "取消收藏失败")
    }

    /**
     * Item taps are handled by this listener, since onItemClick is empty. The delete and the
     * refresh are chained: a failed delete skips cancelCollect and shows only the error toast.
     */
    private val mAdapter = object : CommonAdapter<CollectRing>(
        74, 43,
        diffCallback = ListHelper.getSimpleItemCallback(),
        itemClickListener = { _: View, _: View, item: CollectRing, _: Int ->
            // Remove the ring from the collection, then reload the list
            val task = viewModel.execute { deleteRing(item) }
            task.onSuccess { cancelCollect() }
            task.onError { cancelErrorToast(it) }
        },
    ) {
        init {
            SparseArray<Any>()
        }

        override fun getLayoutId(): Int {
            return 2131558608;
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding>,
            position: Int,
        ) {
            super.onBindViewHolder(holder, position)
            // The holder's binding has the generic type, so the check guards the cast to the item
            // binding.
            if (holder.binding is ItemCollectRingBinding) {
                val binding = (holder.binding as ItemCollectRingBinding)

            }
        }
    }

    /**
     * The base list fragment calls this to get the adapter it attaches to the list.
     */
    override fun getAdapter(): CommonAdapter<CollectRing> {
        return mAdapter;
    }
}
