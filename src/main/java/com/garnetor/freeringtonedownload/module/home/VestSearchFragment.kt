/*
 * Runs a ringtone search screen that Launcher opens inside FragmentAttachActivity, passing the hot
 * word under the same "hotWord" key the view model reads from its saved state. On view creation it
 * binds the activity-scoped view model, wires cancel, search and keyboard actions, and builds a
 * three-page pager of RandomListFragment pages. setPrimaryItem records the visible page in
 * currentFragment, and onPause reads it to store a result list in MyApplication.ringDataList.
 * setupList starts the first search load and shows an interstitial ad.
 */
package com.garnetor.freeringtonedownload.module.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.ktx.activityIntentViewModel
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.garnetor.freeringtonedownload.MyApplication
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.databinding.ActivityVestSearchBinding
import com.garnetor.freeringtonedownload.module.home.new_file.RandomListFragment
import com.garnetor.freeringtonedownload.util.AdShowHelper
import helper.ActivityHelper
import list.page.ListPageConfig

class VestSearchFragment : VestRingtonePlayFragment<ActivityVestSearchBinding, VestSearchViewModel>() {
    override val viewModel: VestSearchViewModel by activityIntentViewModel()

    // Page currently shown in the view pager
    var currentFragment: Fragment? = null

    /**
     * Keeps the parent's list settings and changes only the layout.
     */
    override fun createConfig(): ListPageConfig {
        val pageConfig = super.createConfig()
        pageConfig.listLayoutRes = R.layout.activity_vest_search
        return pageConfig
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after super, so it applies to the activity each time it is created.
        ActivityHelper.prepareWindow(requireActivity())
        ActivityHelper.setupStatusBar(requireActivity())
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner

            cancel.setOnClickListener { requireActivity().finish() }

            // 搜索: an empty field searches the hint word, with neither the page asks for a keyword.
            search.setOnClickListener(HomeClickListener(this@VestSearchFragment, 0))
            // The keyboard's search action does the same, then hides the keyboard.
            inputEdit.setOnEditorActionListener(SearchEditorActionListener(this@VestSearchFragment, inputEdit))
            // The field takes focus first so the keyboard requested next is shown for it.
            inputEdit.requestFocus()
            (inputEdit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(inputEdit, 0)

            // With three pages, the middle page keeps both neighbours alive, while an edge page
            // keeps only one.
            viewPager.offscreenPageLimit = 1
            // With this behaviour only the visible page reaches RESUMED, and pages beside it stop
            // at STARTED.
            viewPager.adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {

                override fun getCount(): Int = 3

                override fun getItem(position: Int): Fragment {
                    // Every page is a new RandomListFragment that carries its index, 0 to 2, under
                    // "position_tab".
                    val fragment = this@VestSearchFragment.childFragmentManager.fragmentFactory
                        .instantiate(requireContext().classLoader, RandomListFragment::class.java.name)
                    fragment.arguments = Bundle().apply { putInt("position_tab", position) }
                    return fragment
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                    // Set before super so onPause can reach the visible page's view model; it
                    // stays null until the adapter first picks a primary item.
                    currentFragment = obj as Fragment
                    super.setPrimaryItem(container, position, obj)
                }

                override fun getPageTitle(position: Int): CharSequence = ""
            }
        }
    }

    override fun setupList(view: View, savedInstanceState: Bundle?) {
        super.setupList(view, savedInstanceState)
        // The view model leaves startInitialLoad empty, so this call starts the first search.
        viewModel.refresh()
        // The callback is empty, so nothing runs after the ad.
        AdShowHelper.showInterstitialAd(this) {
        }
    }

    override fun onPause() {
        super.onPause()
        // 保存搜索结果
        ((currentFragment as RandomListFragment?)?.viewModel?.items ?: emptyList()).let { ringResult ->
            MyApplication.ringDataList = when {
                // Search results take priority: with 5 search results those 5 are stored; with
                // none, the visible page's items are stored, for example its 20 rows; if both are
                // empty or no page is set, an empty list is stored.
                viewModel.items.isNotEmpty() -> viewModel.items
                else -> ringResult
            }
        }
    }

    /**
     * Always false, so this screen never asks for the mini player.
     */
    fun shouldShowMiniPlayer(): Boolean {
        return false
    }

    object Launcher {
        /**
         * hotWord may be null; it is passed on unchanged as the extra.
         */
        fun launch(fragmentOrActivity: LifecycleOwner, hotWord: String?) {
            ActivityRouter.create(fragmentOrActivity).apply {
                putExtra("hotWord", hotWord)
                startFragment(VestSearchFragment::class.java.name, FragmentAttachActivity::class.java, null)
            }
        }
    }
}
