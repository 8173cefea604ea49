/*
 * Builds WalletViewModel instances. get() constructs one with the repository from its provider,
 * then sets the ExceptionEngine through the base view model's member injector. The static create
 * and newWalletViewModel build the factory, or a bare view model that skips the second step.
 */
package com.brivarex.openharbour.ui.fragment.wallet;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.ApiRepository;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  public final Provider<ApiRepository> apiRepositoryProvider;

  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public WalletViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  @Override
  public WalletViewModel get() {
    // The constructor takes only the repository. The exception engine is set after construction,
    // so it is not there while WalletViewModel's constructor runs.
    WalletViewModel instance = newWalletViewModel(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
    return instance;
  }

  public static WalletViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new WalletViewModel_Factory(apiRepositoryProvider, exceptionEngineProvider);
  }

  public static WalletViewModel newWalletViewModel(ApiRepository apiRepository) {
    return new WalletViewModel(apiRepository);
  }
}
