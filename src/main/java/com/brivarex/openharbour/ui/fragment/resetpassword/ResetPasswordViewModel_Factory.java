/*
 * Produces ResetPasswordViewModel instances in two steps. First it calls the constructor with an
 * ApiRepository from its provider, then it injects an ExceptionEngine through the base view-model
 * helper. Every get call performs both steps again and returns a newly constructed view model.
 */
package com.brivarex.openharbour.ui.fragment.resetpassword;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.ApiRepository;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  public final Provider<ApiRepository> apiRepositoryProvider;

  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public ResetPasswordViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  /**
   * The exception engine is written after construction, so it is not available inside
   * ResetPasswordViewModel's constructor.
   */
  @Override
  public ResetPasswordViewModel get() {
    ResetPasswordViewModel instance = newResetPasswordViewModel(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
    return instance;
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new ResetPasswordViewModel_Factory(apiRepositoryProvider, exceptionEngineProvider);
  }

  /**
   * Takes only the repository. Callers using this method instead of get must inject the exception
   * engine themselves.
   */
  public static ResetPasswordViewModel newResetPasswordViewModel(ApiRepository repository) {
    return new ResetPasswordViewModel(repository);
  }
}
