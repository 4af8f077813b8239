package com.obrarex.bottom.module.page.show_event

import android.os.Bundle
import com.welsalia.base.util.ActivityRouter
import com.obrarex.bottom.data.bean.DownBookBean
import com.obrarex.bottom.data.bean.EventBean
import com.obrarex.bottom.databinding.FragmentShowBinding
import com.obrarex.bottom.module.base.MYBaseFragment
import kotlinx.coroutines.Job
import org.koin.android.viewmodel.ext.android.viewModel

class ShowFragment : MYBaseFragment<FragmentShowBinding, ShowViewModel>() {

    companion object {
         /**
          * Unused by the code shown here.
          */
         const val INITIAL_VALUE = 0
    }

    private val showViewModel: ShowViewModel by viewModel()
    override fun getViewModel(): ShowViewModel {
        return showViewModel
    }

    /**
     * Stays null until something assigns it.
     */
    var job: Job? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().vm = getViewModel()
    }

    object Navigator {
        fun launch(any: Any, mShowBean: EventBean, downBookBean: DownBookBean?) {
            ActivityRouter.startFragment(ActivityRouter.ActivityRouterCompanion.create(any).apply {
                // Sets result code 123 on the route.
                resultCode = 123
                // The keys showBean and mDownBookBean must match those read in
                // ShowViewModel.readArguments.
                putExtra("showBean", mShowBean)
                putExtra("mDownBookBean", downBookBean)
            }, ShowFragment::class.java)
        }
    }
}
