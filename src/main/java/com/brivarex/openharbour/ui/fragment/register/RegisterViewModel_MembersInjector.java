/*
 * Injects an ExceptionEngine into an existing RegisterViewModel through the base view-model
 * helper. This repeats the member step that the view-model factory applies after it calls the
 * constructor.
 */
package com.brivarex.openharbour.ui.fragment.register;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public RegisterViewModel_MembersInjector(Provider<ExceptionEngine> exceptionEngineProvider) {
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  public static MembersInjector<RegisterViewModel> create(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new RegisterViewModel_MembersInjector(exceptionEngineProvider);
  }

  /**
   * Sets just the exception engine; the constructor-supplied repository is not touched.
   */
  @Override
  public void injectMembers(RegisterViewModel instance) {
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
  }
}
