/*
 * Creates SmsViewModel in two stages. The constructor receives the ApiRepository, and the
 * ExceptionEngine is then assigned through BaseViewModel's field-injection helper. create only
 * stores the providers. get resolves both on each call and returns a new, fully injected view
 * model every time.
 */
package com.brivarex.openharbour.ui.fragment.base;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.ApiRepository;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsViewModel_Factory implements Factory<SmsViewModel> {
  public final Provider<ApiRepository> apiRepositoryProvider;

  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public SmsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  @Override
  public SmsViewModel get() {
    // The object must exist before the field helper can write to it. Skipping the next line would
    // return a view model with no exception engine injected.
    SmsViewModel instance = newSmsViewModel(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
    return instance;
  }

  public static SmsViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new SmsViewModel_Factory(apiRepositoryProvider, exceptionEngineProvider);
  }

  public static SmsViewModel newSmsViewModel(ApiRepository apiRepository) {
    return new SmsViewModel(apiRepository);
  }
}
