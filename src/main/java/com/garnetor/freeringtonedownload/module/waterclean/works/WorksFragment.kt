/*
 * Hosts the works screen: a view pager with one WorksListFragment per tab title, each given its
 * tab index as the list type argument, plus the manage and delete controls. Changing tabs or
 * finishing a delete both leave edit mode, restore the manage label, hide the delete button and
 * post ManageModeEvent(false) on EventBus so the lists follow. The view model calls back through
 * WorksViewListener when EventBus carries a tab change or a delete completion.
 */
package com.garnetor.freeringtonedownload.module.waterclean.works

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garnetor.freeringtonedownload.databinding.FragmentWorksBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import com.garnetor.freeringtonedownload.module.home.HomeViewClickListener
import com.garnetor.freeringtonedownload.module.video.ActionClickListener
import event.DeleteEvent
import event.ManageModeEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorksFragment: MYBaseFragment<FragmentWorksBinding, WorksViewModel>(), WorksViewModel.WorksViewListener {

    companion object {
        /**
         * This lives in the companion, so a single value is shared by all WorksFragment instances
         * and outlives any one of them; it is written only in onPageSelected.
         */
        var currentTabIndex = 0
    }

    override val viewModel by viewModel<WorksViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is set before the tabs are built, so tab-change and delete-complete events from the
        // view model reach this fragment.
        viewModel.listener = this
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.manage.setOnClickListener(ActionClickListener(this, 1))
        // The lists answer DeleteEvent: the visible one asks to delete its checked works.
        binding.ivDelete.setOnClickListener { EventBus.getDefault().post(DeleteEvent()) }
        // Creates one list fragment per title through the child fragment factory. The argument is
        // the tab index, 0 or 1, and WorksListViewModel turns it into a resource type.
        tabTitles.forEachIndexed{ i,_ ->
            val fragment= childFragmentManager.fragmentFactory.instantiate(
                requireContext().classLoader,
                WorksListFragment::class.java.getName()
            )
            val bundle = Bundle()
            bundle.putInt("intent_wmfile_list_type", i)
            fragment.arguments= bundle
            tabFragments.add(fragment)

        }
        // A limit equal to the tab count keeps both tab fragments attached while off screen
        // instead of tearing them down.
        binding.viewPager.offscreenPageLimit=tabTitles.size
        binding.viewPager.adapter=object :FragmentPagerAdapter(childFragmentManager){
            override fun getCount()=tabTitles.size
            override fun getItem(position: Int)=tabFragments[position]
            override fun getPageTitle(position: Int)=tabTitles[position]
        }
        binding.tabTopLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                val lastIndex = currentTabIndex
                currentTabIndex = position
                // This is the same reset as onDeleteComplete, so every page switch starts with
                // edit mode off and the delete button hidden.
                isEditMode=false
                binding.manage.text="\u7ba1\u7406"
                binding.ivDelete.visibility=View.GONE
                EventBus.getDefault().post(ManageModeEvent(isEditMode))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding.back.setOnClickListener(
            HomeViewClickListener(
                this,
                2
            )
        )
    }

    /**
     * The edit-mode flag; its value is what ManageModeEvent carries each time this fragment posts
     * it.
     */
    var isEditMode = false



    /**
     * The number of titles sets the number of list fragments, the offscreen limit and the adapter
     * count.
     */
    private val tabTitles= listOf("\u89c6\u9891","\u56fe\u96c6")
    private val tabFragments = ArrayList<Fragment>()

    override fun onDeleteComplete() {
        isEditMode=false
        binding.manage.text="\u7ba1\u7406"
        binding.ivDelete.visibility=View.GONE
        EventBus.getDefault().post(ManageModeEvent(isEditMode))
    }

    /**
     * Moving the pager fires onPageSelected, which leaves edit mode, unless the index is already
     * the current page.
     */
    override fun onTabChanged(index: Int) {
        binding.viewPager.currentItem=index


    }

    fun isRefreshable(): Boolean {
        return false
    }
}
