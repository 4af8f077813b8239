package com.garnetor.freeringtonedownload.module.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.garnetor.freeringtonedownload.databinding.FragmentVestMineBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import app.ui.listener.ActionClickListener
import com.welsalia.common.util.DeviceUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class VestMineFragment : MYBaseFragment<FragmentVestMineBinding, VestMineViewModel>() {

    override val viewModel: VestMineViewModel by viewModel()

    /** The parental control switch, shown in the parentalControl row; tapping the row toggles it. */
    lateinit var parentalControlSwitch: Lazy<SwitchCompat>

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        val switch = SwitchCompat(requireContext())
        switch.isChecked = DeviceUtils.isParentalControlEnabled()
        switch.setOnCheckedChangeListener(ParentalControlListener(this))
        binding.parentalControl.addView(switch)
        parentalControlSwitch = lazyOf(switch)
        binding.ivCollect.setOnClickListener(ActionClickListener(this, 2))
    }

    /** Buying membership: the billing stand-in answers every order unpaid. */
    fun onVipClick() {
        if (viewModel.oUser.value?.mStatus != true) ToastUtils.show(this, "支付未完成")
    }

    fun onClickFeedback(view: View) = ToastUtils.show(this, "感谢您的反馈")

    fun onClickPrivacyList(view: View) = ToastUtils.show(this, "隐私政策")

    fun onClickUpdate(view: View) {
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        ToastUtils.show(this, "已是最新版本 $version")
    }
}
