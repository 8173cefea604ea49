/*
 * Sets the exception engine on a BaseViewModel. The static injectExceptionEngine is the one place
 * that writes this field, and the AppViewModel factory and injector call it too, so any change
 * here applies to all three paths.
 */
package com.brivarex.openharbour.base;

import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public BaseViewModel_MembersInjector(Provider<ExceptionEngine> exceptionEngineProvider) {
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new BaseViewModel_MembersInjector(exceptionEngineProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectExceptionEngine(instance, exceptionEngineProvider.get());
  }

  /**
   * This assigns directly with no null check, so a null engine is stored as it is.
   */
  public static void injectExceptionEngine(BaseViewModel instance,
      ExceptionEngine exceptionEngine) {
    instance.exceptionEngine = exceptionEngine;
  }
}
