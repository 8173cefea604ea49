/*
 * Builds LoginViewModel instances in two steps. The get method first constructs the view model
 * with an ApiRepository from one provider. It then sets the view model's exception engine, taken
 * from the second provider, through the base view model helper. Every get call asks both providers
 * again and constructs a new view model.
 */
package com.brivarex.openharbour.ui.fragment.login;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.ApiRepository;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    public final Provider<ApiRepository> apiRepositoryProvider;

    public final Provider<ExceptionEngine> exceptionEngineProvider;

    public LoginViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
                                  Provider<ExceptionEngine> exceptionEngineProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.exceptionEngineProvider = exceptionEngineProvider;
    }

    /**
     * The exception engine is assigned only after the constructor returns. Anything the
     * LoginViewModel constructor does therefore runs before this path has set the engine.
     */
    @Override
    public LoginViewModel get() {
        LoginViewModel instance = newLoginViewModel(apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
        return instance;
    }

    public static LoginViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
                                                Provider<ExceptionEngine> exceptionEngineProvider) {
        return new LoginViewModel_Factory(apiRepositoryProvider, exceptionEngineProvider);
    }

    /**
     * Only calls the constructor. The view model it returns has had no exception engine set by
     * this method.
     */
    public static LoginViewModel newLoginViewModel(ApiRepository apiRepository) {
        return new LoginViewModel(apiRepository);
    }
}
