/*
 * Sets the exception engine on a LoginViewModel that already exists, taking one value from the
 * stored provider on each injectMembers call. It leaves the ApiRepository alone, since
 * LoginViewModel_Factory passes that to the view model's constructor.
 */
package com.brivarex.openharbour.ui.fragment.login;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
    public final Provider<ExceptionEngine> exceptionEngineProvider;

    public LoginViewModel_MembersInjector(
            Provider<ExceptionEngine> exceptionEngineProvider) {
        this.exceptionEngineProvider = exceptionEngineProvider;
    }

    public static MembersInjector<LoginViewModel> create(
            Provider<ExceptionEngine> exceptionEngineProvider) {
        return new LoginViewModel_MembersInjector(exceptionEngineProvider);
    }

    /**
     * Gives the base view model helper this call's provider value.
     */
    @Override
    public void injectMembers(LoginViewModel instance) {
        BaseViewModel_MembersInjector.injectExceptionEngine(
                instance, exceptionEngineProvider.get());
    }
}
