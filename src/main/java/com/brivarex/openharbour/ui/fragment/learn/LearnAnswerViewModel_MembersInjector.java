/*
 * Sets the ExceptionEngine on an already built LearnAnswerViewModel through BaseViewModel's
 * injector helper. Unlike LearnAnswerViewModel_Factory, it needs no ApiRepository provider,
 * because it does not construct anything. A new engine value is requested from the provider on
 * every injectMembers call.
 */
package com.brivarex.openharbour.ui.fragment.learn;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnAnswerViewModel_MembersInjector implements MembersInjector<LearnAnswerViewModel> {
  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public LearnAnswerViewModel_MembersInjector(Provider<ExceptionEngine> exceptionEngineProvider) {
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  public static MembersInjector<LearnAnswerViewModel> create(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new LearnAnswerViewModel_MembersInjector(exceptionEngineProvider);
  }

  @Override
  public void injectMembers(LearnAnswerViewModel instance) {
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
  }
}
