/*
 * Completes a BasePasswordFragment by setting its child fragment injector and its ViewModel
 * factory. injectMembers resolves both providers per call and delegates each assignment to a
 * static helper: DaggerFragment's for the injector, BaseFragment's for the factory. Construction
 * and create merely store the two providers and do no lookups.
 */
package com.brivarex.openharbour.ui.fragment.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BasePasswordFragment_MembersInjector implements MembersInjector<BasePasswordFragment> {
  /**
   * Typed on the androidx Fragment, matching the field DaggerFragment_MembersInjector writes.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BasePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BasePasswordFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasePasswordFragment instance) {
    // Both get() calls occur here, so a provider failure surfaces during injection rather than
    // when the injector is built.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
