/*
 * Base membership page. onViewCreated fills a three-column grid of goods from the view model,
 * where a tap selects a good, and it takes over the back key. Paying passes the selected good to
 * the view model's pay. The answer either closes the page with RESULT_OK or shows a not-paid
 * toast.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.module.ResultLauncherObserver
import toast.ToastUtils

/**
 * The membership page: the goods in [recyclerviewGoods] (rows of [vipGoodsItem], the good under the
 * variable [goodNameText], each entry of [goodNameTextMap] as a further variable), the pay channel
 * and the pay button; an order's answer comes from the account server (whose stand-in answers unpaid).
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    abstract val check: TextView
    abstract val recyclerviewGoods: RecyclerView
    abstract val vipGoodsItem: Int
    abstract val url: TextView
    abstract val payChannel: Boolean
    abstract val goodNameTextMap: MutableMap<Int, Any>
    abstract val goodNameText: Int

    open fun decorateGoodsRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    /** True when the page handled the back key itself. */
    open fun interceptBackPressed(): Boolean = false

    open fun onOrderStatus(resp: OrderStatusWithOutTokenResp?) {
        // Only a paid answer closes the page with RESULT_OK. A null or unpaid answer keeps it open
        // with a toast.
        if (resp?.paid == true) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else {
            ToastUtils.show(this, "支付未完成")
        }
    }

    fun purchase(goodInfo: GoodInfo?, reducedSwitch: Boolean?) {
        // With nothing selected the user is asked to pick a good. Otherwise pay's answer goes
        // straight to onOrderStatus.
        if (goodInfo == null) ToastUtils.show(this, "请选择商品") else onOrderStatus(viewModel.pay(goodInfo))
    }

    fun onClickPay(view: View) = purchase(viewModel.oSelectGood.value?.goodInfo, viewModel.oSelectGood.value?.goodInfo?.reducedSwitch)

    fun close() = requireActivity().finish()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A row tap passes its good to the view model's selectGood. Rows take their layout from
        // vipGoodsItem.
        val goods = object : CommonAdapter<GoodInfoWrap>(goodNameText, 0, ListHelper.getSimpleItemCallback(), { _, _, good, _ -> viewModel.selectGood(good) }, goodNameTextMap) {
            override fun getLayoutId() = vipGoodsItem
        }
        // decorateGoodsRecyclerView runs after the layout manager and adapter are set, so it can
        // rely on both.
        recyclerviewGoods.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerviewGoods.adapter = goods
        decorateGoodsRecyclerView(recyclerviewGoods)
        // toList hands the adapter a copy, so later changes to oGoodList don't alter the submitted
        // list.
        goods.submitList(viewModel.oGoodList.toList())
        // Bound to viewLifecycleOwner, so the callback goes away with the view and isn't added
        // twice when the view is made again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Unless the page handles back itself, back finishes the whole activity, not just
                // this fragment.
                if (!interceptBackPressed()) requireActivity().finish()
            }
        })
    }

    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : ResultLauncherObserver(registry)
}
