/*
 * Displays one event. Navigator packs the event and its book into extras and starts this fragment
 * inside FragmentContainActivity, and ShowViewModel.handleArguments reads those same keys back.
 * onActivityCreated then binds the layout to this fragment and its view model.
 */
package com.obrarex.bottom.module.page.show_event

import android.os.Bundle
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.ActivityRouter
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.databinding.FragmentShowBinding
import com.obrarex.bottom.module.base.MYBaseFragment
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowFragment : MYBaseFragment<FragmentShowBinding, ShowViewModel>() {

    companion object {
         const val INITIAL_VALUE = 0
    }

    override val viewModel: ShowViewModel by viewModel()

    var job: Job? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting the lifecycle owner lets LiveData bindings such as visible and currentEvent
        // update the layout.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
    }

    object Navigator {
        /**
         * The any argument is passed to ActivityRouter's create as the launch source, and
         * downBookBean may be null.
         */
        fun launch(any: Any, mShowBean: EventBean, downBookBean: DownBookBean?) {
            ActivityRouter.ActivityRouterCompanion.create(any).apply {
                // The keys showBean and mDownBookBean must match those read in
                // ShowViewModel.handleArguments.
                putExtra("showBean", mShowBean)
                putExtra("mDownBookBean", downBookBean)
            }.startFragment(ShowFragment::class.java.name, FragmentContainActivity::class.java, null)
        }
    }
}
