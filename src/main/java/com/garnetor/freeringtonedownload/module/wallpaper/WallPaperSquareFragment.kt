/*
 * Shows wallpaper categories as tabs over a pager. The view model loads the category list, and
 * each time it arrives the fragment builds a fresh pager adapter and links the tab strip to it.
 * Each page is a list fragment that gets its category id through the "PaperType" argument.
 */
package com.garnetor.freeringtonedownload.module.wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.garnetor.freeringtonedownload.data.bean.Type
import com.garnetor.freeringtonedownload.databinding.FragmentWallPaperSquareBinding
import com.garnetor.freeringtonedownload.module.base.MYBaseFragment
import com.garnetor.freeringtonedownload.module.wallpaper.list.WallPaperListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The wallpaper tab: a tab per wallpaper category, each a grid of its wallpapers. */
class WallPaperSquareFragment : MYBaseFragment<FragmentWallPaperSquareBinding, WallPaperSquareViewModel>() {

    override val viewModel by viewModel<WallPaperSquareViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Bound LiveData only updates views when the binding has a lifecycle owner, and the view's
        // owner stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.types.observe(viewLifecycleOwner) { types ->
            binding.viewPager.adapter = TypePagerAdapter(types)
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }

    private inner class TypePagerAdapter(private val types: List<Type>) :
        FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = types.size

        override fun getPageTitle(position: Int) = types[position].name

        override fun getItem(position: Int): Fragment = WallPaperListFragment().apply {
            arguments = Bundle().apply { putInt("PaperType", types[position].id) }
        }
    }
}
