/*
 * Builds a ProfileViewModel in two steps. It constructs the view model with an ApiRepository from
 * one provider, then writes an ExceptionEngine into it through the base view-model injector. Each
 * get call repeats both steps, so the result is a new instance unless the caller caches it.
 */
package com.brivarex.openharbour.ui.fragment.profile;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.ApiRepository;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  public final Provider<ApiRepository> apiRepositoryProvider;

  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public ProfileViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  /**
   * The exception engine is written only after the constructor returns, so ProfileViewModel's
   * constructor cannot read that field.
   */
  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = newProfileViewModel(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new ProfileViewModel_Factory(apiRepositoryProvider, exceptionEngineProvider);
  }

  /**
   * Supplies only the repository. A caller that uses this directly must still inject the exception
   * engine, as get does.
   */
  public static ProfileViewModel newProfileViewModel(ApiRepository repository) {
    return new ProfileViewModel(repository);
  }
}
