/*
 * Shows the rings of one ring type in a list. newInstance puts the type in the arguments, the view
 * model gets those arguments as its saved state, and the first load starts once the view exists.
 * Each pause hands the view model's items to MyApplication.ringDataList.
 */
package com.garnetor.freeringtonedownload.module.colorfulringtone

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.freeringtonedownload.MyApplication
import androidx.core.os.bundleOf
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.databinding.FragmentVestColorfulRingtongListBinding
import com.garnetor.freeringtonedownload.module.home.VestRingtonePlayFragment
import com.garnetor.freeringtonedownload.util.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.stateViewModel

@UnstableApi
class VestColorfulRingtoneListFragment : VestRingtonePlayFragment<FragmentVestColorfulRingtongListBinding, VestColorfulRingtoneListViewModel>() {

    /**
     * Passing requireArguments() as the state puts the "item" bundle from newInstance into the
     * view model's SavedStateHandle. A fragment created without arguments throws on first access.
     */
    override val viewModel by stateViewModel<VestColorfulRingtoneListViewModel>(state = { requireArguments() })

    /**
     * Runs on every pause, so the shared list is replaced by whatever items the view model holds
     * at that moment.
     */
    override fun onPause() {
        super.onPause()
        // Share the loaded list application-wide
        MyApplication.ringDataList = viewModel.items
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading flag is raised before refresh so the first fetch shows as loading. This runs
        // on each view creation, so a recreated view reloads too.
        viewModel.loading.value = true
        viewModel.refresh()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(requireContext())
    }


    override fun isPagingEnabled(): Boolean {
        return false
    }

    override fun onRingtoneItemClick(itemView: View, view: View, item: RingDataBean) {
    }

    companion object {
        const val INITIAL_INDEX = 0

        /** The page of [type]'s rings: the view model reads the type from the "item" argument. */
        fun newInstance(type: TypeListBean) = VestColorfulRingtoneListFragment().apply { arguments = bundleOf("item" to type) }
    }
}
