/*
 * Runs the membership purchase screen. It binds the layout to itself as page and to
 * VestBuyVipViewModel, and shows the goods in a three-column grid where a tap selects a good in
 * the view model. onClickPay checks consent, then the selected good, then pays, and closes with
 * RESULT_OK on success. start() opens it from a fragment through ActivityRouter.
 */
package com.garnetor.freeringtonedownload.module.mine

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.garnetor.freeringtonedownload.BR
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.databinding.ActivityVestBuyVipBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.data.bean.GoodInfoWrap
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/** Membership purchase: plan, pay channel (WeChat / Alipay), policy consent, pay and back. */
class VestBuyVipActivity : AppCompatActivity() {

    /**
     * Resolved by Koin on first access and scoped to this activity.
     */
    private val vm by viewModel<VestBuyVipViewModel>()

    private lateinit var binding: ActivityVestBuyVipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_buy_vip)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm
        // Rows use item_vip; a tapped row's good goes to vm.selectGood, and the pay step later
        // reads it back through oSelectGood.
        val goods = object : CommonAdapter<GoodInfoWrap>(BR.vm, 0, ListHelper.getSimpleItemCallback(), { _, _, good, _ -> vm.selectGood(good) }) {
            override fun getLayoutId() = R.layout.item_vip
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = goods
        // Submits a copy of the goods list as it stands when the screen is created.
        goods.submitList(vm.oGoodList.toList())
        binding.agreePolicy.setOnClickListener { binding.agreePolicy.toggle() }
    }

    /** Pays for the selected plan once the policy is agreed; the order's answer decides. */
    fun onClickPay(view: View) {
        val good = vm.oSelectGood.value?.goodInfo
        // The branches are checked in order: consent comes before selection, and pay runs only
        // when both pass.
        when {
            !binding.agreePolicy.isChecked -> ToastUtils.show(this, "请先阅读并同意会员协议")
            good == null -> ToastUtils.show(this, "请选择商品")
            vm.pay(good).paid -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> ToastUtils.show(this, "支付未完成")
        }
    }

    companion object {
        fun start(page: Fragment) = ActivityRouter.create(page).startActivity(VestBuyVipActivity::class.java, null)
    }
}
