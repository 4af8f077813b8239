/*
 * Shows one list of random ringtones with no load-more and no pull-to-refresh. Its
 * RandomListViewModel comes from Koin's stateViewModel, which also supplies the SavedStateHandle.
 */
package com.garnetor.freeringtonedownload.module.home.new_file

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.garnetor.freeringtonedownload.databinding.FragmentRandomListBinding
import com.garnetor.freeringtonedownload.util.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class RandomListFragment: NewRingtonePlayFragment<FragmentRandomListBinding, RandomListViewModel>() {

    companion object {
        const val defaultTag = 0
    }

    override val viewModel: RandomListViewModel by stateViewModel()

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        val binding = this.binding
        binding.vm = viewModel
        // Sets the plain adapter, without the ad wrapper, on the binding's RecyclerView after the
        // superclass initView has run.
        binding.recyclerView.adapter = viewModel.adapter
    }


    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Wraps content height instead of using the base layout manager.
        return WrapContentLinearLayoutManager(requireContext())
    }

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun isPullToRefreshEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Data binding needs a lifecycle owner to update from LiveData in vm; viewLifecycleOwner
        // stops those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
