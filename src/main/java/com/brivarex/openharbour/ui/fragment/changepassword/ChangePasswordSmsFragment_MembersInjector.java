/*
 * Injects a ChangePasswordSmsFragment after construction, implementing Dagger's MembersInjector.
 * It keeps two providers, and injectMembers resolves each one and hands the result to the helper
 * of the superclass that declares the field. The child-fragment injector goes through
 * DaggerFragment_MembersInjector and the view model factory through BaseFragment_MembersInjector.
 */
package com.brivarex.openharbour.ui.fragment.changepassword;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordSmsFragment_MembersInjector implements MembersInjector<ChangePasswordSmsFragment> {
  /**
   * Source of the DispatchingAndroidInjector that lets this fragment inject fragments nested
   * inside it.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the ViewModelProvider.Factory, which is stored on the fragment through its base
   * class.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangePasswordSmsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordSmsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangePasswordSmsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordSmsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
