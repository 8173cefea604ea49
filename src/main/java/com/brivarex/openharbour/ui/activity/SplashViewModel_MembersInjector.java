/*
 * Injects only the ExceptionEngine field of an existing SplashViewModel, through BaseViewModel's
 * helper. The ApiRepository is not touched here because it arrives through the constructor.
 */
package com.brivarex.openharbour.ui.activity;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public SplashViewModel_MembersInjector(Provider<ExceptionEngine> exceptionEngineProvider) {
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new SplashViewModel_MembersInjector(exceptionEngineProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // This is a fresh provider lookup on each call, the same step SplashViewModel_Factory.get
    // performs right after construction.
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
  }
}
