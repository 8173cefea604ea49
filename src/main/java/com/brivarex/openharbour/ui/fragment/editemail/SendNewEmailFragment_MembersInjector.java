/*
 * Injects a constructed SendNewEmailFragment through Dagger's MembersInjector contract. Two
 * providers are stored at construction and resolved only inside injectMembers. The resulting
 * child-fragment DispatchingAndroidInjector and ViewModelProvider.Factory go to the DaggerFragment
 * and BaseFragment injector helpers, which write the fields defined by those superclasses.
 */
package com.brivarex.openharbour.ui.fragment.editemail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SendNewEmailFragment_MembersInjector implements MembersInjector<SendNewEmailFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SendNewEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendNewEmailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SendNewEmailFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendNewEmailFragment instance) {
    // Both values are requested from their providers on each call, so a repeated call on the same
    // fragment replaces both fields with newly resolved values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
