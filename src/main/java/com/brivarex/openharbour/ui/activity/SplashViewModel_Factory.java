/*
 * Creates SplashViewModel in two stages. The constructor takes the ApiRepository, then the
 * ExceptionEngine is assigned through BaseViewModel's field-injection helper. create only wraps
 * the providers, and get performs both stages on every call, so each call yields a new view model.
 */
package com.brivarex.openharbour.ui.activity;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.ApiRepository;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<ApiRepository> apiRepositoryProvider;

  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public SplashViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  @Override
  public SplashViewModel get() {
    // Construction must precede field injection because the helper needs the instance. Returning
    // before the next line would hand out a view model whose exception engine was never injected.
    SplashViewModel instance = newSplashViewModel(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new SplashViewModel_Factory(apiRepositoryProvider, exceptionEngineProvider);
  }

  public static SplashViewModel newSplashViewModel(ApiRepository apiRepository) {
    return new SplashViewModel(apiRepository);
  }
}
