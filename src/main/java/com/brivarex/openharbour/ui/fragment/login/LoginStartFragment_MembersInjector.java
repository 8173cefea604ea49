/*
 * Gives a LoginStartFragment instance its child fragment injector and its view model factory once
 * it has been constructed. The two providers are kept from the constructor, which create calls.
 * injectMembers resolves each provider and passes the value, with the fragment, to the superclass
 * helpers that write the fields.
 */
package com.brivarex.openharbour.ui.fragment.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginStartFragment_MembersInjector implements MembersInjector<LoginStartFragment> {
    /**
     * Kept as a provider so that the value is taken during injection, once for each injectMembers
     * call, not when this object is created.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LoginStartFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginStartFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LoginStartFragment_MembersInjector(
                childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The child fragment injector is assigned first and the view model factory second. Each comes
     * from a get call on its provider made during this injection.
     */
    @Override
    public void injectMembers(LoginStartFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
