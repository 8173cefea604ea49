/*
 * Populates a BaseDoubleSmsFragment with its child fragment injector and its ViewModel factory.
 * These two fields are declared on Dagger's fragment base and on BaseFragment respectively. The
 * constructor and create just keep the providers. injectMembers resolves each provider once per
 * call and hands the value to the matching static helper.
 */
package com.brivarex.openharbour.ui.fragment.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDoubleSmsFragment_MembersInjector implements MembersInjector<BaseDoubleSmsFragment> {
  /**
   * Supplies a DispatchingAndroidInjector for androidx fragments, stored on the instance by
   * DaggerFragment's helper.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDoubleSmsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseDoubleSmsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDoubleSmsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDoubleSmsFragment instance) {
    // The child injector is set before the ViewModel factory. Each get() call happens per
    // injection, so repeated injections may receive different objects if the providers are
    // unscoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
