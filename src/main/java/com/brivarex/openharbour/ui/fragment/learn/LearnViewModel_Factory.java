/*
 * Creates LearnViewModel objects. get builds one with an ApiRepository from its provider, then
 * injects the ExceptionEngine from the other provider into the BaseViewModel field, and returns
 * the view model only after both steps. create wraps the constructor, and newLearnViewModel
 * exposes just the construction step for callers that fill in the engine themselves, for example
 * through LearnViewModel_MembersInjector.
 */
package com.brivarex.openharbour.ui.fragment.learn;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.ApiRepository;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnViewModel_Factory implements Factory<LearnViewModel> {
  public final Provider<ApiRepository> apiRepositoryProvider;

  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public LearnViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  @Override
  public LearnViewModel get() {
    LearnViewModel instance = newLearnViewModel(apiRepositoryProvider.get());
    // This must follow construction. Code run inside the LearnViewModel constructor does not see
    // an engine from this factory.
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
    return instance;
  }

  public static LearnViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new LearnViewModel_Factory(apiRepositoryProvider, exceptionEngineProvider);
  }

  public static LearnViewModel newLearnViewModel(ApiRepository apiRepository) {
    return new LearnViewModel(apiRepository);
  }
}
