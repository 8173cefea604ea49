/*
 * Sets the exception engine on an AppViewModel that already exists, by delegating to the
 * BaseViewModel injector. The field written is the one declared on the base type, and the provider
 * is read on each injectMembers call.
 */
package com.brivarex.openharbour.app;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppViewModel_MembersInjector implements MembersInjector<AppViewModel> {
  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public AppViewModel_MembersInjector(Provider<ExceptionEngine> exceptionEngineProvider) {
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  public static MembersInjector<AppViewModel> create(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new AppViewModel_MembersInjector(exceptionEngineProvider);
  }

  @Override
  public void injectMembers(AppViewModel instance) {
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
  }
}
