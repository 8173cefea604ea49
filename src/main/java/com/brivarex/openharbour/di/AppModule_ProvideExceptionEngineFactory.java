/*
 * Hands out the ExceptionEngine built by AppModule.provideExceptionEngine, which needs no inputs
 * beyond the module. Each get() invokes the module method again, because the factory keeps no
 * instance of its own.
 */
package com.brivarex.openharbour.di;

import com.brivarex.openharbour.network.exception.ExceptionEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideExceptionEngineFactory implements Factory<ExceptionEngine> {
  public final AppModule module;

  public AppModule_ProvideExceptionEngineFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExceptionEngine get() {
    return proxyProvideExceptionEngine(module);
  }

  public static AppModule_ProvideExceptionEngineFactory create(AppModule module) {
    return new AppModule_ProvideExceptionEngineFactory(module);
  }

  public static ExceptionEngine proxyProvideExceptionEngine(AppModule instance) {
    // If the module returns null, a NullPointerException with this message is thrown and the null
    // never enters the graph.
    return Preconditions.checkNotNull(
        instance.provideExceptionEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
