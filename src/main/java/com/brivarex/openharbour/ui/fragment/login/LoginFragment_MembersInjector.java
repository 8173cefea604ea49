/*
 * Fills in two injected members of a LoginFragment that already exists: the child fragment
 * injector and the view model factory. Either the constructor or the static create method stores
 * two providers. Each injectMembers call then takes one value from each provider and passes it,
 * with the fragment, to the injector helpers of the fragment's superclasses.
 */
package com.brivarex.openharbour.ui.fragment.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    /**
     * The providers are read on every injectMembers call, not at construction, so each injection
     * asks them again.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LoginFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LoginFragment_MembersInjector(
                childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Sets the child fragment injector before the view model factory, calling get on each provider
     * once per injected fragment.
     */
    @Override
    public void injectMembers(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
