/*
 * Shows the rings of one type on a fragment screen built on VestRingtonePlayFragment, with the
 * view model supplying the type and the bound list. onViewCreated fills the top bar with the type
 * name and a back button that pops the screen, binds the view model, and adds vertical dividers
 * between list rows. onActivityCreated then applies the light status bar style and a white status
 * bar colour.
 */
package com.garnetor.freeringtonedownload.module.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import helper.ActivityHelper
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.databinding.ActivityVestRankDetailBinding
import com.garnetor.freeringtonedownload.util.WrapContentLinearLayoutManager
import com.welsalia.base.ktx.activityIntentViewModel

class VestRankDetailActivity :
            VestRingtonePlayFragment<ActivityVestRankDetailBinding, VestRankDetailViewModel>() {
        override val viewModel by activityIntentViewModel<VestRankDetailViewModel>()

        @UnstableApi
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            topBar?.apply {
                // typeInfo must already be set when the view is created, or the !! throws.
                setTitle(viewModel.typeInfo!!.name)
                // hide all top bar dividers
                onlyShowBottomDivider(0, 0, 0, 0)
                addLeftImageButton(R.drawable.vest_icon_back, 2131363283).setOnClickListener {
                    pop()
                }
                // The button is looked up by the same id passed to addLeftImageButton, so the two
                // values must stay equal.
                findViewById<View>(2131363283).contentDescription = "返回"
            }
            binding.vm = viewModel
            // Data binding then follows the view's lifecycle rather than the fragment's, so it
            // stops observing LiveData once the view is destroyed.
            binding.lifecycleOwner = viewLifecycleOwner

            binding.recyclerView.addItemDecoration(
                        DividerItemDecoration(
                                    requireContext(),
                                    DividerItemDecoration.VERTICAL
                        )
            )
        }

        override fun createLayoutManager(): RecyclerView.LayoutManager {
            return WrapContentLinearLayoutManager(requireContext())
        }


        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            ActivityHelper.applyLightStatusBar(requireActivity())
            requireActivity().window.statusBarColor = Color.WHITE
        }

        companion object {
            const val DEFAULT_VALUE = 0
        }

    }
