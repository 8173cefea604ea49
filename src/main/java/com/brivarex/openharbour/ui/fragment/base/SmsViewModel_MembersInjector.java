/*
 * Sets only the ExceptionEngine field of an existing SmsViewModel through BaseViewModel's helper.
 * The ApiRepository is absent here because the view model receives it through its constructor.
 */
package com.brivarex.openharbour.ui.fragment.base;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsViewModel_MembersInjector implements MembersInjector<SmsViewModel> {
  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public SmsViewModel_MembersInjector(Provider<ExceptionEngine> exceptionEngineProvider) {
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  public static MembersInjector<SmsViewModel> create(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new SmsViewModel_MembersInjector(exceptionEngineProvider);
  }

  @Override
  public void injectMembers(SmsViewModel instance) {
    // This is one provider lookup per call, the same step SmsViewModel_Factory.get performs after
    // it constructs the instance.
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
  }
}
