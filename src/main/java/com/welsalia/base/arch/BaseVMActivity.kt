/*
 * In onCreate, inflates the subclass's binding type through inflateBinding and sets its root as
 * the content view. It then applies the shared status-bar style unless isDefaultStyleEnabled says
 * no. getViewModel is left for subclasses; nothing here calls it.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import helper.ActivityHelper

/**
 * A screen whose content is a binding of type [VB], made from the subclass's type argument, with a
 * view model.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Reading it before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        private set

    abstract fun getViewModel(): VM

    /**
     * Whether this screen gets the default status-bar style; screens that style the window
     * themselves return false.
     */
    open fun isDefaultStyleEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass, layoutInflater, null)
        setContentView(binding.root)
        if (isDefaultStyleEnabled()) {
            ActivityHelper.setupStatusBar(this)
        }
    }
}
