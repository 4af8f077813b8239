/*
 * Extends the shared mine page with this app's layout, its view model and a parental-control
 * switch added in code. initView runs the base setup first, then binds page and viewModel into the
 * layout and builds the switch; membership taps lead to VestBuyVipActivity.
 */
package com.garnetor.freeringtonedownload.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.databinding.FragmentVestMineBinding
import app.ui.listener.ActionClickListener
import com.welsalia.common.AhzyHelper
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.DeviceUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestMineFragment : AhzyMineFragment() {

    override val viewModel: VestMineViewModel by viewModel()

    override val layoutId: Int get() = R.layout.fragment_vest_mine

    /**
     * Valid only while the base binding exists and was inflated from fragment_vest_mine.
     */
    val mineBinding: FragmentVestMineBinding get() = binding as FragmentVestMineBinding

    /** The parental control switch, shown in the parentalControl row; tapping the row toggles it. */
    lateinit var parentalControlSwitch: Lazy<SwitchCompat>

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mineBinding.lifecycleOwner = viewLifecycleOwner
        mineBinding.page = this
        mineBinding.viewModel = viewModel
        val switch = SwitchCompat(requireContext())
        // The initial state is set before the listener is attached, so setting it does not fire
        // the listener.
        switch.isChecked = DeviceUtils.isParentalControlEnabled()
        switch.setOnCheckedChangeListener(ParentalControlListener(this))
        // Takes the row's title as the switch's accessibility label.
        switch.contentDescription = mineBinding.parentalControl.title
        mineBinding.parentalControl.addView(switch)
        // Reading the lateinit property before initView runs throws.
        parentalControlSwitch = lazyOf(switch)
        mineBinding.ivCollect.setOnClickListener(ActionClickListener(this, 2))
    }

    /**
     * No version text view is handed to the base page.
     */
    override fun appVersionTextView(): TextView? = null

    override fun toVip() = VestBuyVipActivity.start(this)

    /** Buying membership, while the user has none. */
    fun onVipClick() {
        if (!AhzyHelper.isVip(requireContext())) toVip()
    }
}
