/*
 * Creates NotificationViewModel instances. get passes an ApiRepository from the first provider to
 * the constructor. It then sets the exception engine from the second provider with the base view
 * model helper. Each get call takes fresh values from both providers and returns a new view model.
 * The static newNotificationViewModel method does only the constructor step.
 */
package com.brivarex.openharbour.ui.fragment.notification;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.ApiRepository;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
    public final Provider<ApiRepository> apiRepositoryProvider;

    public final Provider<ExceptionEngine> exceptionEngineProvider;

    public NotificationViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
                                            Provider<ExceptionEngine> exceptionEngineProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.exceptionEngineProvider = exceptionEngineProvider;
    }

    /**
     * Injection comes after construction, so the NotificationViewModel constructor runs before
     * this path has set the exception engine.
     */
    @Override
    public NotificationViewModel get() {
        NotificationViewModel instance = newNotificationViewModel(apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
        return instance;
    }

    public static NotificationViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
                                                          Provider<ExceptionEngine> exceptionEngineProvider) {
        return new NotificationViewModel_Factory(apiRepositoryProvider, exceptionEngineProvider);
    }

    /**
     * Calls the constructor and nothing else. The exception engine is not set here.
     */
    public static NotificationViewModel newNotificationViewModel(ApiRepository apiRepository) {
        return new NotificationViewModel(apiRepository);
    }
}
