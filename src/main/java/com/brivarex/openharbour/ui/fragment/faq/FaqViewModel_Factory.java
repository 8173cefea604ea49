/*
 * Supplies a new FaqViewModel on every get call. get constructs it with an ApiRepository taken
 * from the first provider, then injects the ExceptionEngine from the second provider into its
 * BaseViewModel field. The static create and newFaqViewModel let callers obtain the factory or a
 * bare instance without calling get. A bare instance has no exception engine until something
 * injects one.
 */
package com.brivarex.openharbour.ui.fragment.faq;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.ApiRepository;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  public final Provider<ApiRepository> apiRepositoryProvider;

  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public FaqViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  @Override
  public FaqViewModel get() {
    FaqViewModel instance = newFaqViewModel(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
    return instance;
  }

  public static FaqViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new FaqViewModel_Factory(apiRepositoryProvider, exceptionEngineProvider);
  }

  public static FaqViewModel newFaqViewModel(ApiRepository apiRepository) {
    return new FaqViewModel(apiRepository);
  }
}
