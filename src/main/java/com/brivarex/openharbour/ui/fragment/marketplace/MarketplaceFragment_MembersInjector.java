/*
 * Assigns the child fragment injector and the view model factory to a MarketplaceFragment that has
 * already been constructed. The constructor, or create in its place, stores one provider for each
 * member. injectMembers then resolves both providers and passes their values to the helpers for
 * the fragment's superclasses, which set the fields.
 */
package com.brivarex.openharbour.ui.fragment.marketplace;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MarketplaceFragment_MembersInjector implements MembersInjector<MarketplaceFragment> {
    /**
     * The provider is resolved inside injectMembers, not here. Each injection therefore gets
     * whatever the provider returns at that moment.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MarketplaceFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MarketplaceFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MarketplaceFragment_MembersInjector(
                childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Runs the two superclass helpers in order, the child fragment injector and then the view
     * model factory. Each provider is called once per fragment.
     */
    @Override
    public void injectMembers(MarketplaceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
    }
}
