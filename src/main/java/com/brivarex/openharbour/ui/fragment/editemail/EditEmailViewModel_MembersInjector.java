/*
 * Sets the ExceptionEngine of an EditEmailViewModel created elsewhere. It uses one stored provider
 * and the BaseViewModel injector helper, which EditEmailViewModel_Factory also calls after
 * construction.
 */
package com.brivarex.openharbour.ui.fragment.editemail;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEmailViewModel_MembersInjector implements MembersInjector<EditEmailViewModel> {
  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public EditEmailViewModel_MembersInjector(Provider<ExceptionEngine> exceptionEngineProvider) {
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  public static MembersInjector<EditEmailViewModel> create(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new EditEmailViewModel_MembersInjector(exceptionEngineProvider);
  }

  /**
   * The ApiRepository is not touched here because the view model receives it through its
   * constructor; only the base-class field is set.
   */
  @Override
  public void injectMembers(EditEmailViewModel instance) {
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
  }
}
