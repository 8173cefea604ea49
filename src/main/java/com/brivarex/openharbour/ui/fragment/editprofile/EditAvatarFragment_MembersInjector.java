/*
 * Fills the two injectable fields of an EditAvatarFragment: the
 * DispatchingAndroidInjector<Fragment> that its child fragments are injected from, and the
 * ViewModelProvider.Factory held by its BaseFragment part. The injector is built once, through
 * create or the constructor, around two providers and is then reused. injectMembers asks both
 * providers for a value on every call, so nothing is cached in this class.
 */
package com.brivarex.openharbour.ui.fragment.editprofile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditAvatarFragment_MembersInjector implements MembersInjector<EditAvatarFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditAvatarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAvatarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditAvatarFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditAvatarFragment instance) {
    // The child-fragment injector is assigned before the view-model factory. If the first provider
    // throws, the factory field is left as it was.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
