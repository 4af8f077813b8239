/*
 * Builds the video category screen from a collected repository stream. It makes a pager adapter
 * with one VestVideoListFragment per type and attaches the tab layout through a TabLayoutMediator.
 * Emissions after the adapter exists leave the pager as it was built. The back button gets a
 * ClickDispatcher.
 */
package com.garnetor.freeringtonedownload.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnetor.freeringtonedownload.databinding.FragmentVestVideoBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import com.garnetor.freeringtonedownload.module.mine.ClickDispatcher
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/** The video categories: one tab per video type, each page the type's videos. */
class VestVideoFragment : MYBaseFragment<FragmentVestVideoBinding, VestVideoViewModel>() {

    override val viewModel by stateViewModel<VestVideoViewModel>(state = { arguments ?: bundleOf() })

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.back.setOnClickListener(ClickDispatcher(this, 1))
        launch {
            viewModel.repository.collect { resource ->
                val types = resource.data?.data?.cols
                // The first list that arrives (cached or fetched) makes the tabs.
                if (binding.viewPager.adapter == null && !types.isNullOrEmpty()) {
                    binding.viewPager.adapter = object : FragmentStateAdapter(this@VestVideoFragment) {
                        override fun getItemCount() = types.size
                        override fun createFragment(position: Int): Fragment =
                            VestVideoListFragment().apply { arguments = bundleOf("typeId" to types[position].id) }
                    }
                    // The mediator keeps tabs and pages in step; TabConfigurator gets the same
                    // types list.
                    TabLayoutMediator(binding.tabLayout, binding.viewPager, TabConfigurator(types)).attach()
                }
            }
        }
    }
}
