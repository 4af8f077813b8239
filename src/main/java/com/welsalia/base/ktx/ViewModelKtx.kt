package com.welsalia.base.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/** The fragment's view model, whose saved state starts from the host activity's intent extras. */
inline fun <reified VM : ViewModel> Fragment.activityIntentViewModel(): Lazy<VM> =
    stateViewModel(state = { requireActivity().intent.extras ?: android.os.Bundle() })
