/*
 * Supplies an Android Context to the graph by asking AppModule to derive it from the application
 * object. get() reads the application from its provider and passes it, with the module, to the
 * static proxy, which rejects a null result.
 */
package com.brivarex.openharbour.di;

import android.content.Context;

import com.brivarex.openharbour.app.OpenHarbourApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<OpenHarbourApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<OpenHarbourApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is fetched when get() runs, not at construction, so this factory caches
    // nothing and any reuse depends on that provider.
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<OpenHarbourApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, OpenHarbourApplication application) {
    return Preconditions.checkNotNull(
        instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
