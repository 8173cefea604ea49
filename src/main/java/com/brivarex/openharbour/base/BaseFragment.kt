/*
 * Base fragment that inflates its root view through a per-fragment FragmentViewBinder and then
 * hands the ready view to the subclass hook initViewAndData. Subclasses declare binding properties
 * with viewBinding(), which delegate to the same binder that inflated the view. ViewModels come
 * lazily from the injected factory, scoped either to the host activity or to this fragment.
 */
package com.brivarex.openharbour.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import com.brivarex.openharbour.util.viewbinder.FragmentViewBinder
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

abstract class BaseFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewBinder = FragmentViewBinder()

    abstract fun initViewAndData(view: View, savedInstanceStat: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return viewBinder.inflate(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes touches on its empty areas, so they do not fall through to
        // views underneath it.
        view.isClickable = true
        initViewAndData(view, savedInstanceState)
    }

    inline fun <reified V : ViewBinding> viewBinding(): ReadOnlyProperty<Fragment, V> {
        return viewBinding(V::class)
    }

    fun <V : ViewBinding> viewBinding(viewBindingKClass: KClass<V>): ReadOnlyProperty<Fragment, V> {
        return viewBinder.viewBinding(viewBindingKClass)
    }


    /**
     * Activity-scoped, so fragments of the same activity get one shared instance; requireActivity
     * runs only on first access and throws if the fragment is detached.
     */
    inline fun <reified T : ViewModel> viewModelActivity() = lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(T::class.java)
    }

    inline fun <reified T : ViewModel> viewModelFragment() = lazy {
        ViewModelProviders.of(this, viewModelFactory).get(T::class.java)
    }

}
