/*
 * A fragment, opened through launch inside FragmentAttachActivity, that pages through videos of
 * one type in a ViewPager2. launch puts position, total and typeId into the intent extras, and the
 * view model is built from those extras. Item pages are wrapped by AdFlowFragmentAdapter, which
 * can insert ad pages. The page callback turns pager indexes back into item positions for
 * currentPosition, and the start page uses the reverse mapping. A tip dialog appears until it is
 * tapped once, and an interstitial is requested each time the view is created.
 */
package com.garnetor.freeringtonedownload.module.video

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.AdFlowFragmentAdapter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.databinding.ActivityVestVideoDetailBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import com.garnetor.freeringtonedownload.module.base.bindNewDialog
import com.garnetor.freeringtonedownload.util.AdShowHelper
import com.rainy.dialog.CommonBindDialog
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class VestVideoDetailActivity : MYBaseFragment<ActivityVestVideoDetailBinding, VestVideoDetailViewModel>() {
    companion object Launcher {
        fun launch(
            fragmentOrActivity: LifecycleOwner,
            position: Int,
            total: Int,
            typeId: String
        ) {
            ActivityRouter.create(fragmentOrActivity).apply {
                // Extras are given as name-value pairs, and the view model reads them back from
                // the host activity's intent.
                putExtras("position", position, "total", total, "typeId", typeId)
            }.startFragment(VestVideoDetailActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    // 以宿主Activity的intent extras作为状态创建viewModel
    override val viewModel by stateViewModel<VestVideoDetailViewModel>(state = { requireActivity().intent.extras ?: bundleOf() })
    /**
     * Set in onViewCreated; the later !! reads depend on that assignment having run.
     */
    var prefs: SharedPreferences? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            vm = viewModel

            lifecycleOwner = viewLifecycleOwner

            icReturn.setOnClickListener {
                requireActivity().finish()
            }

            prefs = requireContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE)


            // requireArguments throws if the fragment has no arguments; 20 is used only when the
            // key is absent.
            val total = requireArguments().getInt("total", 20)

            val adapter = object : FragmentStateAdapter(this@VestVideoDetailActivity) {
                override fun createFragment(position: Int): Fragment {
                    // typeId is read when each page is created, so a page gets the view model's
                    // value at that moment.
                    val typeId = viewModel.typeId

                    return VestVideoDetailItemFragment().apply {
                        arguments = bundleOf("position" to position, "typeId" to typeId)
                    }
                }

                // The count is fixed when the adapter is made, so item positions run from 0 to
                // total-1.
                override fun getItemCount() = total
            }
            // NativeAdFlagCheck is passed as a function, not as a result, so the premium and
            // ad-switch check runs inside the adapter.
            val adFlowAdapter = AdFlowFragmentAdapter(
                this@VestVideoDetailActivity,
                adapter,
                NativeAdFlagCheck
            )
            // 同步当前页到 viewModel
            viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // ViewPager2 reports an index that counts ad pages when ads are on; the ad
                    // slots before it are removed so the item index is stored.
                    viewModel.currentPosition.value = adFlowAdapter.itemPosition(position)
                }
            })

            viewPager.adapter = adFlowAdapter

            // 设置初始页面
            viewPager.setCurrentItem(
                if (adFlowAdapter.adEnabled()) {
                    // 开启广告时需要算上插入的广告页
                    val place = viewModel.currentPosition.value!!
                    // place * 1 equals place, and integer division adds one ad page for each full
                    // interval before the item; with an interval of 5, item 12 maps to pager index
                    // 12 + 2 = 14. currentPosition must be non-null here, because !! throws
                    // otherwise.
                    place * 1 + place / adFlowAdapter.adInterval
                } else viewModel.currentPosition.value!!,
                false
            ) // 不带动画的切换

            // 首次进入时显示提示弹窗
            if (prefs!!.getBoolean("isFirstVideo", true)) {
                // Tapping the dialog view stores isFirstVideo as false and completes the dialog,
                // so the tip is not shown on later visits.
                bindNewDialog(
                    R.layout.popup_move_tip,
                ) {
                    layoutId = R.layout.popup_move_tip
                    widthScale(0.8f)
                    action { dialog, _, mView ->
                        mView.setOnClickListener {
                            prefs!!.edit().putBoolean("isFirstVideo", false).apply()
                            (dialog as CommonBindDialog<*>).completeBlock(0)
                        }
                    }
                }.show(requireActivity())
            }

            // Requested on every onViewCreated; the empty block means nothing follows the ad.
            AdShowHelper.showInterstitialAd(this@VestVideoDetailActivity) {

            }

        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Styling runs here because requireActivity needs the host activity, which exists by this
        // callback.
        ActivityHelper.applyDarkStatusBar(requireActivity())
        ActivityHelper.applyTransparentStatusBar(requireActivity())

    }

    override fun isFragmentStyleEnabled() = false

    /** The page's action for ActionClickListener(this, 0): the same as its return button. */
    fun onActionClick() = requireActivity().finish()

}
