/*
 * Shows one recommendation tab as a single, non-paged list of ringtones. The list is built from
 * the shared ringtone play fragment. The fragment reads its tab index from the arguments into the
 * view model, binds the view model to the layout, and attaches the view model's adapter with
 * vertical dividers.
 */
package com.garnetor.freeringtonedownload.module.home.commend_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.freeringtonedownload.databinding.FragmentCommendListBinding
import com.garnetor.freeringtonedownload.module.home.VestRingtonePlayFragment
import com.garnetor.freeringtonedownload.util.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class CommendListFragment : VestRingtonePlayFragment<FragmentCommendListBinding, CommendListViewModel>() {

    companion object{
        /**
         * The same default is used by CommendListViewModel when the saved state has no tab. It
         * must stay a valid index into that model's types list.
         */
        const val DEFAULT_POSITION = 0
    }

    /**
     * Lazy Koin delegate; the view model is created on first access.
     */
    override val viewModel by stateViewModel<CommendListViewModel>()

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Data binding needs a lifecycle owner to observe LiveData fields. Without it, bound views
        // would not update.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // This overwrites the value the view model read from SavedStateHandle under the same key.
        // The arguments take priority, and a missing key falls back to 0.
        viewModel.tabPosition = arguments?.getInt("position_tab")?: DEFAULT_POSITION
    }

    override fun setupList(view: View, savedInstanceState: Bundle?) {
        super.setupList(view, savedInstanceState)
        binding.vm = viewModel
        getRecyclerView().adapter = viewModel.ringtoneAdapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
    }

    /**
     * With paging off, each refresh loads a single page through loadPage.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }
}
