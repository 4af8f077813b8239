/*
 * Builds the home screen. It binds the view model, wires click listeners for the pictures, rank
 * items, search and category banner, and hosts a three-tab pager of CommendListFragment pages,
 * each showing its title from the view model. On pause, the view model's items are copied into
 * MyApplication.ringDataList. On resume, collect data is requested before the base resume runs. An
 * interstitial ad is requested at the end of view creation.
 */
package com.garnetor.freeringtonedownload.module.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.ui.listener.ItemClickListener2
import com.welsalia.common.module.mine.httplog.HttpLogClickListener
import com.welsalia.common.module.mine.vip.service.RankClickListener
import com.garnetor.freeringtonedownload.MyApplication
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.databinding.FragmentVestHomeBinding
import com.garnetor.freeringtonedownload.module.home.commend_list.CommendListFragment
import com.garnetor.freeringtonedownload.util.AdShowHelper
import com.garnetor.freeringtonedownload.util.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.stateViewModel

@SuppressLint("UnsafeOptInUsageError")
class  VestHomeFragment :
    VestRingtonePlayFragment<FragmentVestHomeBinding, VestHomeViewModel>() {

    val homeViewModel by stateViewModel<VestHomeViewModel>()

    /**
     * Replaced in onViewCreated before it is bound, so the binding receives the
     * HomeListItemClickListener rather than this initial RankClickListener.
     */
    var rankItemClickListener: ItemClickListener2<TypeListBean> = RankClickListener(1)

    override fun onPause() {
        super.onPause()
        // Publishes the list as it stands each time the fragment leaves the foreground.
        MyApplication.ringDataList = viewModel.items
    }

    override fun onResume() {
        viewModel.httpLoadCollectData()
        super.onResume()
    }

    /**
     * Returns the state-saving Koin view model, so the base class and the binding share one
     * instance.
     */
    override val viewModel: VestHomeViewModel get() {
        return homeViewModel
    }

    fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel

        binding.page = this

        // Uses the view's lifecycle, so bound observers stop when the view is destroyed even if
        // the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner

        // Registers this fragment with the view model for its actions before any of the listeners
        // below are set up.
        viewModel.setViewModelAction(this)

        binding.tvRegards.paint.isFakeBoldText = true

        binding.rvTypeList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        rankItemClickListener = HomeListItemClickListener(this, 0)

        binding.pic1.setOnClickListener(HomeViewClickListener(this, 0))

        binding.pic2.setOnClickListener(HomeViewClickListener2(this, 0))

        binding.banner
            .setAdapter(
                HomeBannerAdapter(TypeItemClickListener()).also {
                    // The banner list is fixed at three categories. Each has an id string, a local
                    // mipmap image and a display name.
                    it.submitList(
                        listOf(
                            TypeListBean(
                                id = "317149",
                                simg = R.mipmap.fmlc,
                                name = "电音"
                            ),
                            TypeListBean(
                                id = "317153",
                                simg = R.mipmap.xsys,
                                name = "古风音乐"
                            ),
                            TypeListBean(
                                id = "317157",
                                simg = R.mipmap.yzzz,
                                name = "纯音乐"
                            ),

                            )
                    )
                }
            )
        // Turning starts after the adapter and its list are set.
        binding.banner.start()
        binding.setOnRankItemClick(rankItemClickListener)
        binding.search.setOnClickListener(
            HttpLogClickListener(this, 1)
        )
        binding.appBarLayout.addOnOffsetChangedListener(
            HomeAppBarOffsetListener(this)
        )
        // With three tabs a limit of 2 keeps every tab fragment attached, and
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible one.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

            override fun getCount(): Int {
                // Must match the number of entries in the view model's tabTypes, which
                // onPageSelected indexes by page.
                return 3
            }

            override fun getItem(position: Int): Fragment {
                // Each tab fragment is created through the fragment factory and receives its
                // index, 0 to 2, in the position_tab argument.
                return childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    CommendListFragment::class.java.name
                ).apply {
                    arguments = Bundle().also {
                        it.putInt("position_tab", position)
                    }
                }
            }
            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                val f = `object` as Fragment
                super.setPrimaryItem(container, position, `object`)
            }
            override fun getPageTitle(position: Int): CharSequence? {
                // Tabs carry empty titles; the visible name is written to tvTypeTitle in
                // onPageSelected instead.
                return ""
            }
        }
        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Selecting page 1 shows tabTypes[1].name, and an index outside tabTypes would
                // throw. ViewPager does not report the first page shown, so this listener does not
                // set the initial title.
                binding.tvTypeTitle.text = viewModel.tabTypes[position].name
            }
        })
        // Requested once each time the view is created, with an empty completion callback.
        AdShowHelper.showInterstitialAd(this){}
    }

}
