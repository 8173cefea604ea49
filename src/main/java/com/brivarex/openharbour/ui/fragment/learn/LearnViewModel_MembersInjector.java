/*
 * Fills the ExceptionEngine field of an existing LearnViewModel through BaseViewModel's injector
 * helper, leaving its construction and its ApiRepository to other code. The provider is stored
 * once and asked for a value on every injectMembers call.
 */
package com.brivarex.openharbour.ui.fragment.learn;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnViewModel_MembersInjector implements MembersInjector<LearnViewModel> {
  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public LearnViewModel_MembersInjector(Provider<ExceptionEngine> exceptionEngineProvider) {
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  public static MembersInjector<LearnViewModel> create(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new LearnViewModel_MembersInjector(exceptionEngineProvider);
  }

  @Override
  public void injectMembers(LearnViewModel instance) {
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
  }
}
