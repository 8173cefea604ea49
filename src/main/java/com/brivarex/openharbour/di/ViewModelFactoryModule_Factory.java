/*
 * Constructs ViewModelFactoryModule objects from a map that keys ViewModel classes to providers of
 * those ViewModels. Unlike the module factories in this package, it calls the constructor directly
 * and has no null check. Each get() reads the map from its provider and returns a new instance.
 */
package com.brivarex.openharbour.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModule_Factory implements Factory<ViewModelFactoryModule> {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelCreatorsProvider;

  public ViewModelFactoryModule_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelCreatorsProvider) {
    this.viewModelCreatorsProvider = viewModelCreatorsProvider;
  }

  @Override
  public ViewModelFactoryModule get() {
    return new ViewModelFactoryModule(viewModelCreatorsProvider.get());
  }

  public static ViewModelFactoryModule_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelCreatorsProvider) {
    return new ViewModelFactoryModule_Factory(viewModelCreatorsProvider);
  }

  /**
   * Lets a caller that already holds the map build one directly, without going through a provider.
   */
  public static ViewModelFactoryModule newViewModelFactoryModule(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelCreators) {
    return new ViewModelFactoryModule(viewModelCreators);
  }
}
