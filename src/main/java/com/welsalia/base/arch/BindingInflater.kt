/*
 * Finds a page's binding class by walking its generic superclasses, then calls that class's static
 * inflate by reflection; BaseVMActivity and BaseVMFragment use it to make their bindings.
 */
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Makes the binding that [owner] names as a type argument of one of its superclasses (the first
 * ViewBinding class found from [owner] upwards), through the binding's generated static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type = owner.genericSuperclass
    while (type != null) {
        // Type arguments still open as type variables are not Classes, so a generic middle class
        // is skipped; for MyPage : BaseVMFragment<MyBinding, MyVM>() the first step finds
        // MyBinding.
        val bindingClass = (type as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
        if (bindingClass != null) {
            val inflate = bindingClass.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            return inflate.invoke(null, inflater, parent, false) as VB
        }
        val raw = if (type is ParameterizedType) type.rawType else type
        // At Object the superclass is null, so the walk ends in the exception below.
        type = (raw as Class<*>).genericSuperclass
    }
    throw IllegalStateException("${owner.name} names no ViewBinding type argument")
}
