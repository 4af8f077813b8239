package com.welsalia.base.arch

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    /**
     * The page's back button: goes back as the system back key does.
     */
    open fun onBackClick() {
        requireActivity().onBackPressed()
    }

    /** Closes the page: finishes the activity that shows it. */
    open fun closePage() {
        requireActivity().finish()
    }
}
