/*
 * Produces EditEmailViewModel instances for Dagger as a Factory. Each get call resolves an
 * ApiRepository for the constructor, then resolves an ExceptionEngine and sets it through
 * BaseViewModel_MembersInjector. The field held by the base class is therefore assigned before the
 * instance is returned.
 */
package com.brivarex.openharbour.ui.fragment.editemail;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.ApiRepository;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEmailViewModel_Factory implements Factory<EditEmailViewModel> {
  public final Provider<ApiRepository> apiRepositoryProvider;

  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public EditEmailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  @Override
  public EditEmailViewModel get() {
    EditEmailViewModel instance = newEditEmailViewModel(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers in a new factory. Nothing is resolved until get is called, and each
   * get builds a separate view model.
   */
  public static EditEmailViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new EditEmailViewModel_Factory(apiRepositoryProvider, exceptionEngineProvider);
  }

  public static EditEmailViewModel newEditEmailViewModel(ApiRepository apiRepository) {
    return new EditEmailViewModel(apiRepository);
  }
}
