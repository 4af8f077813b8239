/*
 * Shows the ranking screen as a fragment: each rank group becomes a row of an ad-mixing adapter,
 * and each row fills its own nested list of rings with numbered titles. onViewCreated hands this
 * fragment to the view model as its listener. From then on, onRankUpdated pushes the view model's
 * rankLists into the inner adapter and attaches the wrapper to the recycler view. An interstitial
 * ad is requested when the view is created.
 */
package com.garnetor.freeringtonedownload.module.home

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.DeviceUtils
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.welsalia.modulecommon.util.PremiumChecker
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.ring.RankListBean
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.databinding.ActivityVestRankBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import com.garnetor.freeringtonedownload.util.AdShowHelper
import com.garnetor.freeringtonedownload.util.itemCallbackWithData
import org.koin.androidx.viewmodel.ext.android.viewModel
import systembar.hideNavigationBar
import systembar.setBlackStatusBarText

class VestRankActivity : MYBaseFragment<ActivityVestRankBinding, VestRankViewModel>(), VestRankViewModel.RankUpdateListener {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override val viewModel: VestRankViewModel by viewModel()
    /**
     * The wrapper takes the row adapter plus a check that allows ads only for non-premium users
     * with the all_native ad switch on.
     */
    private val adapter: AdFlowAdapter<RankListBean, BaseViewHolder<ViewDataBinding>> = AdFlowAdapter(
        // 22 is the data binding variable id of the item layouts
        object : CommonAdapter<RankListBean>(
            22,
            itemCallbackWithData(),
            itemClickListener = RankAndWallpaperItemClickListener(this@VestRankActivity, 0)
        ) {
            override fun getLayoutId(): Int = R.layout.item_rank_list

            // Every bind builds a fresh inner adapter for the row's nested list, so a row never
            // keeps the adapter of an earlier row.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val rv = holder.itemView.findViewById<RecyclerView>(R.id.index_list_list)
                val adapter = object : CommonAdapter<RingDataBean>(
                    22,
                    ListHelper.getSimpleItemCallback()
                ) {
                    override fun getLayoutId(): Int = R.layout.item_ring_rank

                    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        val tv = holder.itemView.findViewById<TextView>(R.id.tvRankingName)
                        // Position 0 is labelled 1 and position 1 is labelled 2, each in its own
                        // color; every later position, e.g. 2 or 5, is labelled 3 in a third
                        // color.
                        when(position) {
                            0 -> {
                                val word = "<font color='#FF6060'>1</font>  " + getItem(position).title
                                tv.text = Html.fromHtml(word)
                            }
                            1 -> {
                                val word = "<font color='#FF9960'>2</font>  " + getItem(position).title
                                tv.text = Html.fromHtml(word)
                            }
                            else -> {
                                val word = "<font color='#5AD7AF'>3</font>  " + getItem(position).title
                                tv.text = Html.fromHtml(word)
                            }
                        }
                    }
                }
                adapter.submitList(getItem(position).dataList)
                rv.adapter = adapter
            }
        },
        { !PremiumChecker.isPremium() && DeviceUtils.isAdEnabled("all_native") }
    )

    @Suppress("UNCHECKED_CAST")
    override fun onRankUpdated() {
        (adapter.innerAdapter as ListAdapter<RankListBean, *>).submitList(viewModel.rankLists)
        binding.recyclerView.adapter = adapter
    }

    private fun loadAd() {
        // The callback after the ad is empty, so nothing follows its close.
        AdShowHelper.showInterstitialAd(this) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appToolbar.setTitle("排行榜")
        binding.appToolbar.apply {
            val button = addLeftImageButton(R.drawable.bg_shadow_rect, R.id.btnBack)
            button.contentDescription = "返回"
            // The video ad is paused before leaving so it doesn't keep playing after the screen
            // closes.
            button.setOnClickListener {
                adapter.pauseVideoAd()
                pop()
            }
        }
        // The back button added above is looked up again by its id and tinted black.
        view.findViewById<ImageButton>(R.id.btnBack).imageTintList = ColorStateList.valueOf(Color.BLACK)
        binding.vm = viewModel
        // Until this line the view model has no way to reach onRankUpdated.
        viewModel.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        loadAd()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The status bar text is made dark and the navigation bar hidden on the host activity once
        // it is created.
        requireActivity().setBlackStatusBarText()
        requireActivity().hideNavigationBar()
    }
}
