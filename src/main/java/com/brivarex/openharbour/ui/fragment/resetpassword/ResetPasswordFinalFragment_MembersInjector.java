/*
 * Injects two dependencies into an already-constructed ResetPasswordFinalFragment: the
 * child-fragment injector and the ViewModel factory, each from its own provider. The providers are
 * kept from creation and consulted on each injectMembers call. The fragment's fields stay unset
 * until that call, so code that needs the ViewModel factory must run after injection.
 */
package com.brivarex.openharbour.ui.fragment.resetpassword;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFinalFragment_MembersInjector implements MembersInjector<ResetPasswordFinalFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResetPasswordFinalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPasswordFinalFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResetPasswordFinalFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the DaggerFragment-level field first and then the base-fragment field, each through the
   * static helper of its declaring class.
   */
  @Override
  public void injectMembers(ResetPasswordFinalFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
