/*
 * Sets the injected fields of an already constructed ChangePasswordFinalFragment through Dagger's
 * MembersInjector interface. Two providers are captured when the injector is built. Each
 * injectMembers call takes one value from each provider and passes it to a superclass helper:
 * DaggerFragment_MembersInjector receives the child-fragment injector and
 * BaseFragment_MembersInjector receives the view model factory.
 */
package com.brivarex.openharbour.ui.fragment.changepassword;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFinalFragment_MembersInjector implements MembersInjector<ChangePasswordFinalFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangePasswordFinalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds a new injector around the given providers without checking them, so a null provider
   * shows up as a NullPointerException only when injectMembers calls get on it.
   */
  public static MembersInjector<ChangePasswordFinalFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangePasswordFinalFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFinalFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
