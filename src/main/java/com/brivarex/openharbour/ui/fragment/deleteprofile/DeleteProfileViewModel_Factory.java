/*
 * Creates fully injected DeleteProfileViewModel instances as a Dagger Factory. get combines
 * constructor injection with field injection: it passes an ApiRepository to the view model's
 * constructor, then sets an ExceptionEngine through the BaseViewModel helper. The returned view
 * model has therefore had its engine field assigned before get returns.
 */
package com.brivarex.openharbour.ui.fragment.deleteprofile;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.ApiRepository;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfileViewModel_Factory implements Factory<DeleteProfileViewModel> {
  public final Provider<ApiRepository> apiRepositoryProvider;

  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public DeleteProfileViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  @Override
  public DeleteProfileViewModel get() {
    DeleteProfileViewModel instance = newDeleteProfileViewModel(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
    return instance;
  }

  public static DeleteProfileViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new DeleteProfileViewModel_Factory(apiRepositoryProvider, exceptionEngineProvider);
  }

  /**
   * Builds the view model from an ApiRepository alone. An instance made this way has not yet had
   * its ExceptionEngine injected, which get does next.
   */
  public static DeleteProfileViewModel newDeleteProfileViewModel(ApiRepository apiRepository) {
    return new DeleteProfileViewModel(apiRepository);
  }
}
