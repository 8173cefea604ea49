/*
 * Produces LearnAnswerViewModel instances in two steps per get call: it constructs one with an
 * ApiRepository from the first provider, then sets the BaseViewModel ExceptionEngine field from
 * the second. Each call creates a distinct object, because newLearnAnswerViewModel uses new every
 * time. Holding or reusing an instance is left to whoever calls get.
 */
package com.brivarex.openharbour.ui.fragment.learn;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.ApiRepository;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnAnswerViewModel_Factory implements Factory<LearnAnswerViewModel> {
  public final Provider<ApiRepository> apiRepositoryProvider;

  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public LearnAnswerViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  @Override
  public LearnAnswerViewModel get() {
    LearnAnswerViewModel instance = newLearnAnswerViewModel(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
    return instance;
  }

  public static LearnAnswerViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new LearnAnswerViewModel_Factory(apiRepositoryProvider, exceptionEngineProvider);
  }

  /**
   * This is the constructor step alone. The result has an ApiRepository but no exception engine
   * set by this class.
   */
  public static LearnAnswerViewModel newLearnAnswerViewModel(ApiRepository apiRepository) {
    return new LearnAnswerViewModel(apiRepository);
  }
}
