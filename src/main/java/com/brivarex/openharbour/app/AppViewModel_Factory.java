/*
 * Builds AppViewModel instances for Dagger, each with its exception engine set through the
 * BaseViewModel injector. get constructs a fresh instance with no arguments and then injects into
 * it, so every call returns a new object.
 */
package com.brivarex.openharbour.app;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public AppViewModel_Factory(Provider<ExceptionEngine> exceptionEngineProvider) {
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  @Override
  public AppViewModel get() {
    AppViewModel instance = newAppViewModel();
    // The field is set after construction, and the provider is read again on every get call.
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
    return instance;
  }

  public static AppViewModel_Factory create(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new AppViewModel_Factory(exceptionEngineProvider);
  }

  /**
   * This only constructs the instance, so a caller using it directly must set exceptionEngine
   * itself.
   */
  public static AppViewModel newAppViewModel() {
    return new AppViewModel();
  }
}
