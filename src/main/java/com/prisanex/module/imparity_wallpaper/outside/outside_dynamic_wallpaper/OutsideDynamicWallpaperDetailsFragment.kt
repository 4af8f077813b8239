/*
 * Shows wallpaper videos as pages in a ViewPager2. The view model loads the data, and only when
 * that load's callback runs is the pager given its adapter, its offscreen limit and its start
 * page. Each bound page records its video view in the view model's videoViews, keyed by adapter
 * position. On every page change the view model's currentVideo is paused and replaced by the view
 * for the new position, and a further page is requested when the user nears the end of the list.
 * Hiding or showing the fragment pauses or resumes that same currentVideo.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.ListHelper
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperDetailsBinding
import com.prisanex.databinding.OutsideDynamicWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import db.LoadingController
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class OutsideDynamicWallpaperDetailsFragment :
    MYBaseFragment<FragmentOutsideDynamicWallpaperDetailsBinding, OutsideDynamicWallpaperDetailsViewModel>() {

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    /**
     * Holds the last page passed to onPageSelected; it stays 0 until the first selection.
     */
    private var currentPosition = DEFAULT_POSITION

    /**
     * Koin builds the view model with the fragment's arguments as its parameters, so the arguments
     * must be set before viewModel is first read.
     */
    override val viewModel: OutsideDynamicWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    /**
     * currentVideo is null until a page has been selected, so hiding or showing the fragment
     * before that has no effect.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            viewModel.currentVideo?.pause()
        } else {
            viewModel.currentVideo?.start()
        }
        super.onHiddenChanged(hidden)
    }

    override fun shouldLazyLoad(): Boolean = false

    /**
     * Looked up once, when the fragment is constructed, from the global Koin container. Any
     * exception, such as no registered instance, leaves this null, and the call at the end of
     * initView is then skipped.
     */
    private val pageTracker: LoadingController? = try {
        GlobalContext.get().get<LoadingController>()
    } catch (e: Exception) {
        null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewBinding.viewModel = viewModel
        viewBinding.page = this
        viewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // All pager setup waits for this callback. pageLimit and startIndex must be non-null by
        // then, or the !! operators throw.
        viewModel.load {
            // Pages within this distance stay bound, so their video views are put into videoViews
            // before they are selected.
            viewBinding.viewPager2.offscreenPageLimit = viewModel.pageLimit.value!!
            viewBinding.viewPager2.run {
                adapter = object : CommonAdapter<OutsideWallpaperBean>(
                    74,
                    43,
                    ListHelper.getSimpleItemCallback(),
                    AdapterRefresher(this@OutsideDynamicWallpaperDetailsFragment),
                    mapOf(
                        27 to viewModel
                    )
                ) {
                    override fun getLayoutId(): Int = R.layout.outside_dynamic_wallpaper_details

                    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        val binding = holder.binding as OutsideDynamicWallpaperDetailsBinding
                        // Every bind creates new params that pin the video view to all four parent
                        // edges.
                        val layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        binding.videoDetail.layoutParams = layoutParams
                        // Rebinding a position overwrites the entry for that position.
                        viewModel.videoViews.put(position, binding.videoDetail)
                    }

                    override fun onViewDetachedFromWindow(holder: BaseViewHolder<ViewDataBinding>) {
                        super.onViewDetachedFromWindow(holder)
                    }
                }
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        viewModel.isScrolling.value = true
                        // For example, with 20 items, selecting position 17 gives 20 - 17 = 3 and
                        // triggers a load. Because only an exact difference of 3 matches, a jump
                        // that skips position 17 loads nothing.
                        if (viewModel.dataList.size - position == 3) { //还有3个就大于3 接口循环加载
                            // If pageIndex is null, the safe call keeps it null.
                            viewModel.pageIndex.value = viewModel.pageIndex.value?.inc()
                            viewModel.load {
                                (viewBinding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).submitList(viewModel.dataList)
                                (viewBinding.viewPager2.adapter as CommonAdapter<OutsideWallpaperBean>).notifyDataSetChanged()
                            }
                        }
                        // Switch playback to the video of the selected page once layout has settled
                        viewBinding.viewPager2.post {
                            // This runs after the post, so the page has had a chance to bind
                            // first. If videoViews has no entry for the position, currentVideo
                            // becomes null and nothing plays.
                            viewModel.currentVideo?.pause()
                            viewModel.currentVideo = viewModel.videoViews[position]
                            viewModel.currentVideo?.start()
                        }
                        currentPosition = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                            viewBinding.viewPager2.currentItem
                        }
                    }
                })
                (adapter as CommonAdapter<OutsideWallpaperBean>).submitList(viewModel.dataList)
                // Jumps to the start page without animation, after the first list has been
                // submitted.
                setCurrentItem(viewModel.startIndex.value!!, false)
            }
        }
        // This runs right after the load is requested, not after the load's callback has run.
        pageTracker?.start()
    }

}
