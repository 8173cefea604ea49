/*
 * Creates RegisterViewModel instances. The constructor receives an ApiRepository from one
 * provider, and afterwards the ExceptionEngine field is filled through the base view-model
 * injector. Both providers are read on every get call, so each call returns a separately built
 * view model.
 */
package com.brivarex.openharbour.ui.fragment.register;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.ApiRepository;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  public final Provider<ApiRepository> apiRepositoryProvider;

  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public RegisterViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  /**
   * Construction happens before member injection, so the exception engine is still unset while
   * RegisterViewModel's constructor runs.
   */
  @Override
  public RegisterViewModel get() {
    RegisterViewModel instance = newRegisterViewModel(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
    return instance;
  }

  public static RegisterViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new RegisterViewModel_Factory(apiRepositoryProvider, exceptionEngineProvider);
  }

  /**
   * Passes only the repository. A view model made this way lacks its exception engine until that
   * field is injected separately.
   */
  public static RegisterViewModel newRegisterViewModel(ApiRepository repository) {
    return new RegisterViewModel(repository);
  }
}
