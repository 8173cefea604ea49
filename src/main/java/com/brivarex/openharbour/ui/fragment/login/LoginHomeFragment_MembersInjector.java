/*
 * Completes a LoginHomeFragment after it has been constructed by setting its child fragment
 * injector and view model factory. The two providers come in through the constructor or through
 * create, which does the same thing. injectMembers calls each provider once and hands the result
 * to the matching superclass helper. The fragment is the only state that changes.
 */
package com.brivarex.openharbour.ui.fragment.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginHomeFragment_MembersInjector implements MembersInjector<LoginHomeFragment> {
    /**
     * Held as a provider instead of a resolved value, so the injector is resolved each time
     * injectMembers runs.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LoginHomeFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginHomeFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LoginHomeFragment_MembersInjector(
                childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Calls the child fragment injector helper first and the view model factory helper second,
     * each with a value taken from its provider during this call.
     */
    @Override
    public void injectMembers(LoginHomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
