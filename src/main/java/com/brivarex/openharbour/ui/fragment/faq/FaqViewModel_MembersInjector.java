/*
 * Injects the ExceptionEngine into an existing FaqViewModel, the same field that
 * FaqViewModel_Factory.get fills after construction. It neither creates the view model nor
 * supplies its ApiRepository.
 */
package com.brivarex.openharbour.ui.fragment.faq;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqViewModel_MembersInjector implements MembersInjector<FaqViewModel> {
  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public FaqViewModel_MembersInjector(Provider<ExceptionEngine> exceptionEngineProvider) {
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  public static MembersInjector<FaqViewModel> create(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new FaqViewModel_MembersInjector(exceptionEngineProvider);
  }

  @Override
  public void injectMembers(FaqViewModel instance) {
    // The same BaseViewModel helper is used here as in the factory, so the field is written the
    // same way on both paths.
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
  }
}
