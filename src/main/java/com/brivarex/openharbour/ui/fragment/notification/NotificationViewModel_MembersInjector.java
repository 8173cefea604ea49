/*
 * Sets the exception engine of a NotificationViewModel that already exists, taking a value from
 * the stored provider on every injectMembers call. It does not handle the ApiRepository, which
 * NotificationViewModel_Factory passes to the view model's constructor.
 */
package com.brivarex.openharbour.ui.fragment.notification;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
    public final Provider<ExceptionEngine> exceptionEngineProvider;

    public NotificationViewModel_MembersInjector(
            Provider<ExceptionEngine> exceptionEngineProvider) {
        this.exceptionEngineProvider = exceptionEngineProvider;
    }

    public static MembersInjector<NotificationViewModel> create(
            Provider<ExceptionEngine> exceptionEngineProvider) {
        return new NotificationViewModel_MembersInjector(exceptionEngineProvider);
    }

    /**
     * The assignment goes through the base view model helper with this call's provider value.
     */
    @Override
    public void injectMembers(NotificationViewModel instance) {
        BaseViewModel_MembersInjector.injectExceptionEngine(
                instance, exceptionEngineProvider.get());
    }
}
