/*
 * Plays ringtones and shows ringtone categories as a fixed banner, a search entry and a set of
 * tabs loaded from the view model. The view model's currentRing and isPlaying live data drive one
 * media player created for the view lifecycle. Each emission of tabListFlow refills a shared list
 * that backs both the pager adapter and the tab titles, and then the first tab is selected.
 * initData starts a search and a ringtone load and shows an interstitial ad.
 */
package com.garnetor.freeringtonedownload.module.colorfulringtone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import helper.ActivityHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import com.garnetor.freeringtonedownload.module.home.HomeBannerAdapter
import com.garnetor.freeringtonedownload.util.AdShowHelper
import com.garnetor.freeringtonedownload.util.createPlayer
import com.garnetor.freeringtonedownload.util.prepareMediaSource
import logging.LogUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.garnetor.freeringtonedownload.databinding.FragmentVestColorfulRingtoneBinding

class VestColorfulRingtoneFragment : MYBaseFragment<FragmentVestColorfulRingtoneBinding,VestColorfulRingtoneViewModel >(){

    override val viewModel by viewModel<VestColorfulRingtoneViewModel >()

    @OptIn(UnstableApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // This one player serves both observers below, so a ring change and a play or pause toggle
        // always act on the same instance.
        val player = viewLifecycleOwner.createPlayer(null)

        viewModel.currentRing.observe(viewLifecycleOwner) {
            if (it != null) {
                // A playing ring is stopped before the new URL is prepared, while a null ring only
                // stops playback.
                if (player.isPlaying) {
                    player.stop()
                }
                val mediaUrl = it.audiourl
                player.prepareMediaSource(mediaUrl)
                player.play()
            } else {
                player.stop()
            }
        }

        // The emitted value is ignored, and each emission flips whatever state the player is in
        // now. For example, a paused player plays after one emission and is paused again after
        // two.
        viewModel.isPlaying.observe(viewLifecycleOwner) {
            if (player.isPlaying) {
                player.pause()
            } else {
                player.play()
            }
        }

        binding.banner.adapter = HomeBannerAdapter(BannerDataProvider()).apply {
            submitList(
                listOf(
                    TypeListBean("317149", R.mipmap.ringtone_hot_type, "电音"),
                    TypeListBean("317153", R.mipmap.ringtone_old_wind_music_type, "古风音乐"),
                    TypeListBean("317157", R.mipmap.ringtone_pure_music_type, "纯音乐"),
                )
            )
        }
        binding.banner.start()
        binding.search.setOnClickListener {
            ActivitySearch.start(requireActivity())
        }

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        // This list is changed in place and never replaced, so the adapter's count and the tab
        // titles always read the same contents.
        val list = mutableListOf<TypeListBean>()
        val fragmentStateAdapter = object : FragmentStateAdapter(this@VestColorfulRingtoneFragment) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                val item = list[position]
                return VestColorfulRingtoneListFragment.newInstance(item)
            }
        }

        viewPager.adapter = fragmentStateAdapter
        // Tab titles read list[position] when the tabs are rebuilt, so the list must be filled
        // before the adapter is notified.
        TabLayoutMediator(tabLayout,viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = list[position].name
        }.attach()

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tabListFlow.collect {
                // A missing data field or a null cols value leaves the list empty. The notify call
                // then drops every tab and pager page, and no tab gets selected.
                val tabList = it.data?.data?.cols
                list.clear()
                if (tabList != null) {
                    list.addAll(tabList)
                }
                fragmentStateAdapter.notifyDataSetChanged()

                if (list.isNotEmpty()) {
                    // Posting the select call lets the mediator rebuild the tabs from the notify
                    // call before the first tab is picked.
                    tabLayout.post {
                        tabLayout.getTabAt(0)?.select()
                    }
                }

                // A message is logged on every emission that carries one, whether or not tabs came
                // with it.
                it.message?.let { LogUtil.error(it) }
            }
        }


    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        // The search runs with whatever keyword the view model holds at this point.
        viewModel.searchRing(viewModel.searchKeyword.value)
        viewModel.loadRingTones()
        // The callback is empty, so nothing happens after the ad finishes.
        AdShowHelper.showInterstitialAd(this) {

        }

    }

    /** Flips the player between pause and play on each change it is told of. */
    fun interface PlayPauseToggle {
        operator fun invoke(value: Any?)
    }

    /**
     * This method always returns false.
     */
    fun getTitleBarEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The status bar is set up once the host activity reports that it has been created.
        ActivityHelper.setupStatusBar(requireActivity())
    }
}
