package com.garnetor.freeringtonedownload.module.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.databinding.ActivityVestBuyVipBinding
import com.welsalia.base.util.ActivityRouter
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/** Membership purchase: plan, pay channel (WeChat / Alipay), policy consent, pay and back. */
class VestBuyVipActivity : AppCompatActivity() {

    private val vm by viewModel<VestBuyVipViewModel>()

    private lateinit var binding: ActivityVestBuyVipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_buy_vip)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm
    }

    /** Pays for the selected plan once the policy is agreed; the billing stand-in answers unpaid. */
    fun onClickPay(view: View) {
        when {
            !binding.agreePolicy.isChecked -> ToastUtils.show(this, "请先阅读并同意会员协议")
            vm.oSelectGood.value == null -> ToastUtils.show(this, "请选择商品")
            else -> ToastUtils.show(this, "支付未完成")
        }
    }

    companion object {
        fun start(page: Fragment) = ActivityRouter.create(page).startActivity(VestBuyVipActivity::class.java, null)
    }
}
