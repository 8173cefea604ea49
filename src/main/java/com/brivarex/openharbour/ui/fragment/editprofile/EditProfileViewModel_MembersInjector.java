/*
 * Sets only the ExceptionEngine field of an EditProfileViewModel that already exists. It neither
 * constructs the view model nor passes it an ApiRepository.
 */
package com.brivarex.openharbour.ui.fragment.editprofile;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileViewModel_MembersInjector implements MembersInjector<EditProfileViewModel> {
  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public EditProfileViewModel_MembersInjector(Provider<ExceptionEngine> exceptionEngineProvider) {
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  public static MembersInjector<EditProfileViewModel> create(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new EditProfileViewModel_MembersInjector(exceptionEngineProvider);
  }

  @Override
  public void injectMembers(EditProfileViewModel instance) {
    // A value is requested from the provider on each call, so injecting the same view model twice
    // may replace its engine, depending on what the provider returns.
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
  }
}
