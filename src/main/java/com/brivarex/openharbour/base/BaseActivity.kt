package com.brivarex.openharbour.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Lets the fragment currently shown in the nav host handle the back press first
    override fun onBackPressed() {
        // The first fragment is the NavHostFragment; the splash screen has none, and its back press
        // goes to the default handling.
        val navHostFragment = supportFragmentManager.fragments.firstOrNull() as? NavHostFragment
            ?: return super.onBackPressed()
        val fragmentInNavHost = navHostFragment.childFragmentManager.fragments.last()
        if (fragmentInNavHost is OnBackPressedListener && fragmentInNavHost.navigateBack()) {
            return
        }
        super.onBackPressed()
    }


    /**
     * Lazy, so the injected factory is only read on first access, after injection has run.
     */
    inline fun <reified T : ViewModel> viewModelActivity() = lazy {
        ViewModelProvider(this, viewModelFactory).get(T::class.java)
    }

}
