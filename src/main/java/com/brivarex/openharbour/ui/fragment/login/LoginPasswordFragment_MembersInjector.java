/*
 * Sets the two members that LoginPasswordFragment inherits, the child fragment injector and the
 * view model factory, on an instance that already exists. The constructor and create both just
 * store the two providers. The work happens in injectMembers, which calls get on each provider and
 * passes the value to the superclass helper that assigns it.
 */
package com.brivarex.openharbour.ui.fragment.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginPasswordFragment_MembersInjector implements MembersInjector<LoginPasswordFragment> {
    /**
     * Each call to injectMembers runs get on this provider once, so the injector is taken when the
     * fragment is injected, not when this object is built.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LoginPasswordFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginPasswordFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LoginPasswordFragment_MembersInjector(
                childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Two assignments run in a fixed order, the child fragment injector and then the view model
     * factory. Each uses a value taken from its provider right now.
     */
    @Override
    public void injectMembers(LoginPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
