/*
 * Sets the child fragment injector and ViewModel factory on a BaseSmsFragment. The two values come
 * from providers stored at construction and are requested only when injectMembers runs. Each is
 * handed to the static helper of the class declaring the field: Dagger's fragment base for the
 * injector, BaseFragment for the factory.
 */
package com.brivarex.openharbour.ui.fragment.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseSmsFragment_MembersInjector implements MembersInjector<BaseSmsFragment> {
  /**
   * Provider of the androidx-typed injector for child fragments, written into the instance by
   * DaggerFragment's helper.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseSmsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseSmsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseSmsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseSmsFragment instance) {
    // Lookups happen per injection, so the same injector object can fill any number of fragments.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
