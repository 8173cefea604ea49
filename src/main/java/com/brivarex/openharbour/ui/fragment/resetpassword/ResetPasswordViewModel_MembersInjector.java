/*
 * Writes an ExceptionEngine from its provider into an existing ResetPasswordViewModel. This is the
 * same member-injection step that the view-model factory performs right after construction.
 */
package com.brivarex.openharbour.ui.fragment.resetpassword;

import com.brivarex.openharbour.base.BaseViewModel_MembersInjector;
import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordViewModel_MembersInjector implements MembersInjector<ResetPasswordViewModel> {
  public final Provider<ExceptionEngine> exceptionEngineProvider;

  public ResetPasswordViewModel_MembersInjector(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    this.exceptionEngineProvider = exceptionEngineProvider;
  }

  public static MembersInjector<ResetPasswordViewModel> create(
      Provider<ExceptionEngine> exceptionEngineProvider) {
    return new ResetPasswordViewModel_MembersInjector(exceptionEngineProvider);
  }

  /**
   * Only the exception engine field is assigned; the repository given to the constructor stays as
   * it was.
   */
  @Override
  public void injectMembers(ResetPasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectExceptionEngine(instance, exceptionEngineProvider.get());
  }
}
