package com.brivarex.openharbour.util.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

/**
 * Makes a fragment's view from the binding class its binding property names: viewBinding()
 * records the class while the fragment is built, inflate() calls the class's static
 * inflate(LayoutInflater, ViewGroup, boolean) each time the view is made, and the property reads
 * the binding of the latest view.
 */
class FragmentViewBinder {

    private var bindingClass: KClass<out ViewBinding>? = null

    private var binding: ViewBinding? = null

    fun inflate(inflater: LayoutInflater, container: ViewGroup?): View? {
        val bindingClass = bindingClass ?: return null
        val inflate = bindingClass.java.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return (inflate.invoke(null, inflater, container, false) as ViewBinding).also { binding = it }.root
    }

    fun <V : ViewBinding> viewBinding(viewBindingKClass: KClass<V>): ReadOnlyProperty<Fragment, V> {
        bindingClass = viewBindingKClass
        @Suppress("UNCHECKED_CAST")
        return ReadOnlyProperty { _, _ -> binding as V }
    }
}
