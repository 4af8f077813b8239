/*
 * Shows the rings of one type with its own title, search and back buttons, in a fragment that
 * Launcher.start hosts inside FragmentAttachActivity. The chosen TypeListBean is passed as the
 * "item" extra, and the view model provides the type name and the list bound to the layout. Each
 * time the screen resumes, the collected flags of the loaded rings are refreshed. Each time it
 * pauses, the current items are assigned to a field on MyApplication.
 */
package com.garnetor.freeringtonedownload.module.home

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView
import helper.ActivityHelper
import com.welsalia.base.ktx.activityIntentViewModel
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.garnetor.freeringtonedownload.MyApplication
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.databinding.ActivityVestRankDetailNewBinding
import com.garnetor.freeringtonedownload.util.AdShowHelper
import com.garnetor.freeringtonedownload.util.WrapContentLinearLayoutManager

/**
 * Description:列表详情
 */
class VestRankDetailNewActivity : VestRingtonePlayFragment<ActivityVestRankDetailNewBinding, VestRankDetailViewModel>() {

    override val viewModel by activityIntentViewModel<VestRankDetailViewModel>()

    override fun onPause() {
        super.onPause()
        // Assigns the view model's item list to an application-wide field, so the list stays
        // reachable after this screen is paused.
        MyApplication.ringDataList = viewModel.items
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if typeInfo is null, because the screen needs a type to title.
        binding.title.text = viewModel.typeInfo!!.name
        binding.search.setOnClickListener {
            // Opens search through a string route rather than a class reference.
            startRouter("AppHome/SearchActivity3")
        }
        binding.back.setOnClickListener {
            pop()
        }
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        AdShowHelper.showInterstitialAd(this){

        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.applyLightStatusBar(requireActivity())
        ActivityHelper.applyTransparentStatusBar(requireActivity())
    }

    override fun onResume() {
        // Refreshes the collected flags before the base resume runs, so changes made while this
        // screen was paused show when it returns.
        viewModel.reloadCollectData()
        super.onResume()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


    fun allowsBackGesture(): Boolean {
        return false
    }

    object Launcher {
        /**
         * Stores the type under the "item" key and starts this fragment by class name inside
         * FragmentAttachActivity. The caller must be a VestHomeFragment.
         */
        fun start(fragmentOrActivity: VestHomeFragment, item: TypeListBean) {
            val router = ActivityRouter.create(fragmentOrActivity)
            router.putExtra("item", item)
            router.startFragment(
                VestRankDetailNewActivity::class.java.name,
                FragmentAttachActivity::class.java,
                null
            )
        }
    }

}
