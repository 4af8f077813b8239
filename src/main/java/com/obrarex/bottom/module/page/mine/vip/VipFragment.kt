/*
 * Drives the VIP purchase page. It feeds the parent fragment the views, item layout and display
 * values used to list goods, and it traps the back press behind a dialog. Below the goods it runs
 * an endless strip of roll items taken from VipViewModel.rollItems. A coroutine tied to the view
 * lifecycle moves that strip one pixel at a time, and payment defaults to WEPAY whenever the
 * activity is created.
 */
package com.obrarex.bottom.module.page.mine.vip

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.obrarex.bottom.R
import com.obrarex.bottom.databinding.FragmentVipBinding
import com.obrarex.bottom.databinding.ItemRollBinding
import com.obrarex.bottom.utils.VipDialogInitializer
import com.rainy.dialog.DialogBuilder
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model.RollBean
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.ActivityHelper
import density.DensityUtils

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override val viewModel: VipViewModel by viewModel()

    /**
     * Spaces the goods as a three-column grid with 1dp gaps, converted to pixels for the current
     * screen density.
     */
    override fun decorateGoodsRecyclerView(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3, DensityUtils.dpToPx(1, requireContext()), false
            )
        )
    }

    override val check: TextView
        get() = (binding as FragmentVipBinding).check
    override val recyclerviewGoods: RecyclerView
        get() = (binding as FragmentVipBinding).recyclerviewGoods
    override val vipGoodsItem: Int
        get() = R.layout.item_good
    override val url: TextView
        get() = (binding as FragmentVipBinding).url
    override val payChannel: Boolean
        get() = false


    /**
     * Always returns true so the back press is consumed. Instead a dialog opens: its first
     * callback finishes the activity, and its second starts a purchase for the currently selected
     * good, passing nulls when nothing is selected.
     */
    override fun interceptBackPressed(): Boolean {
        DialogBuilder.build(
            VipDialogInitializer(
                requireActivity(),
                {
                    requireActivity().finish()
                },
                {
                    purchase(
                        viewModel.oSelectGood.value?.goodInfo,
                        viewModel.oSelectGood.value?.goodInfo?.reducedSwitch
                    )
                }
            )
        ).show(requireActivity())
        return true
    }

    override fun onOrderStatus(resp: OrderStatusWithOutTokenResp?) {
        super.onOrderStatus(resp)
    }



    override val goodNameTextMap: MutableMap<Int, Any>
        get() = mutableMapOf(
            Pair(71, "/元"),
            Pair(71, "/月"),
            Pair(71, "/年"),
        )
    override val goodNameText: Int
        get() = 74


    // Endless roll list: positions wrap around the roll items.
    private val mRollAdapter = object :
        BaseAdapter<RollBean, ItemRollBinding>(
            2,
            ListHelper.getSimpleItemCallback()
        ) {
        override fun onBindViewHolder(holder: BaseViewHolder<ItemRollBinding>, position: Int) {
            // The modulo maps the huge virtual position back to a real item, e.g. position 20 with
            // 9 items binds item 2; rollItems must not be empty, or the modulo throws.
            super.onBindViewHolder(holder, position % viewModel.rollItems.size)
        }

        override fun getItemCount(): Int {
            // Int.MAX_VALUE keeps the scroll from ever reaching an end in practice.
            return Int.MAX_VALUE
        }

        override fun getLayoutId(): Int {
            return R.layout.item_roll
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.applyTransparentStatusBar(requireActivity())
        ActivityHelper.applyLightStatusBar(requireActivity())

        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.page = this

        viewModel.oPayChannel.value = PayChannel.WEPAY

        binding.recyclerView.run {
            adapter = mRollAdapter
            val items = viewModel.rollItems
            mRollAdapter.submitList(items)
        }

        // Scroll the roll list slowly and forever.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each pass waits 20 ms and scrolls one pixel, about 50 pixels a second; the loop
            // stops when the view lifecycle scope is cancelled as the view is destroyed.
            delay(20)
            while (true) {
                binding.recyclerView.scrollBy(0, 1)
                delay(20)
            }
        }
    }
}
