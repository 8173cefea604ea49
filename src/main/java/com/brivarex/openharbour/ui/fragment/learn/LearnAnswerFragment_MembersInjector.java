/*
 * Gives a LearnAnswerFragment its two injected dependencies: a
 * DispatchingAndroidInjector<Fragment> for injecting child fragments and a
 * ViewModelProvider.Factory for its BaseFragment part. Each one is taken from a provider held in a
 * public final field. create builds the injector exactly as the constructor does, and
 * injectMembers is the only step that touches a fragment; it may run on any number of instances.
 */
package com.brivarex.openharbour.ui.fragment.learn;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brivarex.openharbour.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LearnAnswerFragment_MembersInjector implements MembersInjector<LearnAnswerFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LearnAnswerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LearnAnswerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LearnAnswerFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LearnAnswerFragment instance) {
    // Values are fetched at injection time, not at construction, so a provider is first called
    // when a fragment is injected.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
