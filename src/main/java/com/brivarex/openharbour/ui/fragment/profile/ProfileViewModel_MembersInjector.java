/*
 * Writes an ExceptionEngine from its provider into an existing ProfileViewModel. This is the same
 * member step the view-model factory performs after construction.
 */
package com.brivarex.openharbour.ui.fragment.profile;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public ProfileViewModel_MembersInjector(Provider<ExceptionEngine> exceptionEngineProvider) {
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new ProfileViewModel_MembersInjector(exceptionEngineProvider);
  }

  /**
   * Only the exception engine is set here; the repository arrives through the constructor and is
   * left alone.
   */
  @Override
  public void injectMembers(ProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
  }
}
