/*
 * Runs a page's setup in a fixed order. onCreateView makes the binding through createBinding;
 * onViewCreated then applies the status-bar style, hands the fragment arguments to the view model,
 * calls initView and last initData. BaseListFragment overrides createBinding and builds its list
 * in initView, so its list is wired before any loading begins.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import helper.ActivityHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A page with a binding of type [VB], made from the subclass's type argument, and a view model.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {

    /**
     * Set anew each time the fragment makes its view, so after a return from the back stack it
     * holds the new view's binding.
     */
    lateinit var binding: VB
        private set

    abstract val viewModel: VM

    /**
     * Whether this page applies the default status-bar style to its activity; pages that style the
     * window themselves return false.
     */
    open fun isFragmentStyleEnabled(): Boolean = true

    /**
     * Called from onViewCreated, once the binding is in place.
     */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Called after initView: the page starts loading its data here. */
    open fun initData(view: View, savedInstanceState: Bundle?) {}

    /** Makes the page's binding, by default of the binding class the page names as a type argument. */
    protected open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        inflateBinding(javaClass, inflater, container)
    /** Runs [block] on the main thread while this page lives. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFragmentStyleEnabled()) {
            ActivityHelper.setupStatusBar(requireActivity())
        }
        // The view model outlives the view, so it may get the same arguments again each time the
        // view is made; its handleArguments must allow that.
        viewModel.handleArguments(arguments)
        initView(view, savedInstanceState)
        initData(view, savedInstanceState)
    }
}
