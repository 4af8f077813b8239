/*
 * Shows a single wallpaper. It binds itself and its view model to the layout, adds login and VIP
 * result observers to its lifecycle, and then fetches the view model's wallpaper URL with OkHttp.
 * The response is handled off the main thread by WallPaperDetailCallback, which is given this
 * fragment. DownloadImageAction reads currentBitmap and skips saving while it is null.
 */
package com.garnetor.freeringtonedownload.module.wallpaper.detail

import android.graphics.Bitmap
import android.os.Bundle

import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.garnetor.freeringtonedownload.databinding.FragmentWallPaperDetailBinding
import com.garnetor.freeringtonedownload.module.base.MYNewBaseFragment

import okhttp3.OkHttpClient
import okhttp3.Request

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WallPaperDetailFragment : MYNewBaseFragment<FragmentWallPaperDetailBinding, WallPaperDetailViewModel>() {

    var currentBitmap: Bitmap? = null

    /**
     * Lazy because requireActivity() throws before the fragment is attached; the observer is first
     * built when onActivityCreated adds it.
     */
    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    val isToolbarVisible: Boolean
        get() = false

    /**
     * Koin passes the fragment's argument bundle into the view model's bundle constructor
     * parameter.
     */
    override val viewModel by viewModel<WallPaperDetailViewModel> { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)

        val client = OkHttpClient()
        val request = viewModel.url?.let {
            Request.Builder()
                .url(it)
                .build()
        }
        // A missing URL leaves the request null, so nothing is fetched.
        if (request != null) {
            client.newCall(request)
                .enqueue(WallPaperDetailCallback(this))
        }
    }
}
