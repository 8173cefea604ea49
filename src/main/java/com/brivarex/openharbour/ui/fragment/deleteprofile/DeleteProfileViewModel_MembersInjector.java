/*
 * Injects the ExceptionEngine field, declared in the view model's base class, into a
 * DeleteProfileViewModel that already exists. It holds a single provider and delegates to
 * BaseViewModel_MembersInjector, the same helper DeleteProfileViewModel_Factory.get uses after it
 * constructs a view model.
 */
package com.brivarex.openharbour.ui.fragment.deleteprofile;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteProfileViewModel_MembersInjector implements MembersInjector<DeleteProfileViewModel> {
  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public DeleteProfileViewModel_MembersInjector(Provider<ExceptionEngine> exceptionEngineProvider) {
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  public static MembersInjector<DeleteProfileViewModel> create(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new DeleteProfileViewModel_MembersInjector(exceptionEngineProvider);
  }

  @Override
  public void injectMembers(DeleteProfileViewModel instance) {
    // Reads the provider anew on every call.
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
  }
}
